/*
 * Function1 that casts its argument to ItemViewModel, rejects null, and otherwise does nothing but
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResultCallback implements Function1 {

  @Override
  public final java.lang.Object invoke(java.lang.Object p0) {
    Intrinsics.checkNotNullParameter((ItemViewModel) p0, "it");
    return Unit.INSTANCE;
  }
}
