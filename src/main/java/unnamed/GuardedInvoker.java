/*
 * Function0 that runs the wrapped DispatchingAction2 only while the disposer's mutex counter reads
 * 0. Any other value makes the call a no-op that still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedInvoker implements Function0 {
  public final ScopedDisposer disposer;
  public final DispatchingAction2 action;

  public GuardedInvoker(ScopedDisposer scopedDisposer, DispatchingAction2 dispatchingAction2) {
    this.disposer = scopedDisposer;
    this.action = dispatchingAction2;
  }

  @Override
  public final Object invoke() {
    ScopedDisposer scopedDisposer = this.disposer;
    if (scopedDisposer.mutex.get() == 0) {
      this.action.invoke();
    }
    return Unit.INSTANCE;
  }
}
