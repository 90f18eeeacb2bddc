// Stands in for Compose animation-core Easing.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
