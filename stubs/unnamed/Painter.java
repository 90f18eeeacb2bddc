// Stands in for the Compose engine: a subcompose layout state whose measurer measures the subcomposed content.
package unnamed;

/** measurer: measures (constraints, measurables). */
public class Painter {
    public Measurer measurer;

    public Painter(Measurer measurer) {
        this.measurer = measurer;
    }
}
