// Stands in for OkHttp: the exchange context a response-body source reads for (the RealConnection side).
package unnamed;

/** Context of a reading source (opaque here). */
public class SourceContext {
}
