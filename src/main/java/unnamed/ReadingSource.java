/*
 * A stream source that reads in chunks of at most 8192 bytes and tracks end of stream. The first
 * read that returns -1 sets endOfStream and releases the codec with END_OF_STREAM, and every later
 * read returns -1 at once. close releases with CLOSED only if end of stream was never reached,
 * then sets closed. A second close does nothing, and a read after close goes to CommonLambda.fail.
 */
package unnamed;

public final class ReadingSource extends BaseSource {
  public boolean endOfStream;

  @Override
  public final void close() {
    if (this.closed) {
      return;
    }
    if (!this.endOfStream) {
      this.release(StreamCodec.CLOSED);
    }
    this.closed = true;
  }

  @Override
  public final long read(long byteCount, okio.Buffer sink) {
    if (!this.closed) {
      if (this.endOfStream) {
        return -1L;
      }
      // Reads at most 8192 bytes per call, and never more than byteCount asks for.
      long read = super.read(Math.min(byteCount, 8192L), sink);
      if (read == -1L) {
        this.endOfStream = true;
        this.release(HeaderValues.END_OF_STREAM);
        return -1L;
      }
      return read;
    }
    CommonLambda.fail("closed");
    return 0L;
  }

  public ReadingSource(StreamCodec codec, SourceContext context) {
    super(codec, context);
  }
}
