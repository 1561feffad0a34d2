/*
 * Accepts a String and does nothing except throw if it is null; an argument of another type fails
 * the cast instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NonNullStringCheck implements Function1 {
  @Override
  public final Object invoke(Object uri) {
    Intrinsics.checkNotNullParameter((String) uri, "it");
    return Unit.INSTANCE;
  }
}
