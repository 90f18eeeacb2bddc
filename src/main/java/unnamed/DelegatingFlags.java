/*
 * Wraps another FlagSource and overrides only its two boolean flags. Each flag is computed by a
 * FlagComputer over the given provider, tag 0 for the first flag and tag 1 for the second, and the
 * lazy wrapper runs it only when the flag is first read. isActive, resolve and measureScale are
 * passed unchanged to the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingFlags implements FlagSource {
  public final FlagSource delegate;
  public final LazyValue firstFlag;
  public final LazyValue secondFlag;

  public DelegatingFlags(FlagSource delegate, FlagsProvider provider) {
    this.delegate = delegate;
    // The provider is captured here but not read until a flag is first requested.
    this.firstFlag = LazyUtils.lazy(new FlagComputer(provider, 0));
    this.secondFlag = LazyUtils.lazy(new FlagComputer(provider, 1));
  }

  @Override
  public final boolean isSecondFlag() {
    return (Boolean) this.secondFlag.getValue();
  }

  @Override
  public final boolean isActive() {
    return this.delegate.isActive();
  }

  @Override
  public final boolean isFirstFlag() {
    return (Boolean) this.firstFlag.getValue();
  }

  @Override
  public final Object resolve(Priority priority, BinaryFunction block, Continuation continuation) {
    return this.delegate.resolve(priority, block, continuation);
  }

  @Override
  public final float measureScale(float cap) {
    return this.delegate.measureScale(cap);
  }
}
