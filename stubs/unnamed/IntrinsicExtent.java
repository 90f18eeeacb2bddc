// Stands in for Compose foundation layout.IntrinsicSize (Min, Max).
package unnamed;

public enum IntrinsicExtent {
    Min,
    Max
}
