/*
 * One-argument callback that unboxes its Boolean argument and returns Unit. A null argument throws
 * NullPointerException on unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoopBooleanCallback implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    ((Boolean) obj).booleanValue();
    return Unit.INSTANCE;
  }
}
