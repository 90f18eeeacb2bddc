// Stands in for an unidentified library's pipeline stage (the source handed to an ArrayPipeline's base).
package unnamed;

public interface PipelineStage {
}
