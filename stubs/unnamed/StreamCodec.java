// Stands in for OkHttp: Http1ExchangeCodec (the codec a response-body source belongs to).
package unnamed;

/** The exchange codec; CLOSED is the marker given to release when a source closes early. */
public class StreamCodec {
    /** Http1ExchangeCodec.STATE_CLOSED. */
    public static final Object CLOSED = Integer.valueOf(6);
}
