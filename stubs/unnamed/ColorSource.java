// Stands in for the Compose engine: ColorProducer (a colour supplied lazily) and colour-spec parameters.
package unnamed;

/** A ColorProducer: invoke() gives the packed colour (unspecified by default). */
public interface ColorSource {
    default long invoke() {
        return 16L;
    }
}
