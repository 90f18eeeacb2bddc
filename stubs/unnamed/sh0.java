// Stands in for the Compose engine: androidx.compose.animation.core.AnimationSpec (animations end at their target at once).
package unnamed;

public interface sh0 {
}
