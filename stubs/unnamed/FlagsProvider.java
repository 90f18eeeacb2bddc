// Stands in for the source of Compose foundation ScrollableState's two derived flags (canScrollForward / canScrollBackward).
package unnamed;

/** Computes flag 0 (first) or 1 (second). */
public interface FlagsProvider {
    boolean flag(int index);
}
