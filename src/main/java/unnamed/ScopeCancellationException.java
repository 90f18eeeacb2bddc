/*
 * A cancellation exception that carries the cancelled job. The field is transient, so
 * serialization drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
  public final transient TransferJobScope job;

  public ScopeCancellationException(String message, ScopedJob job) {
    super(message);
    this.job = job;
  }
}
