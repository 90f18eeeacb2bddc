// Stands in for the Compose engine: androidx.compose.ui.layout.Measurable with IntrinsicMeasurable.
package unnamed;

/** A measurable with intrinsic sizes. */
public interface MeasurableLayout {
    int getMinIntrinsicWidth(int height);

    int getMaxIntrinsicWidth(int height);

    int getMinIntrinsicHeight(int width);

    int getMaxIntrinsicHeight(int width);

    MeasuredLayout measure(long constraints);

    Object getTag();
}
