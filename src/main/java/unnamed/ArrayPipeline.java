/*
 * Final pipeline that hands its source stage and eliminated interceptors straight to BasePipeline.
 */
package unnamed;

public final class ArrayPipeline extends BasePipeline {
    public ArrayPipeline(PipelineStage source, Interceptor[] eliminatedOps) {
        super(source, eliminatedOps);
    }
}
