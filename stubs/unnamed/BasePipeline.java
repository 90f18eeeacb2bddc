// Stands in for an unidentified library's pipeline base class (source stage and operations).
package unnamed;

/** Keeps the source stage and the operations. */
public class BasePipeline {
    public final PipelineStage source;
    public final Interceptor[] ops;

    public BasePipeline(PipelineStage source, Interceptor[] ops) {
        this.source = source;
        this.ops = ops;
    }
}
