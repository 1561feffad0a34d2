/*
 * Kotlin one-argument function that returns its IdentitySource.Value argument unchanged after a
 * null check; any other argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityPassthrough implements Function1 {
   @Override
   public final Object invoke(Object valueArg) {
      IdentitySource.Value value = (IdentitySource.Value)valueArg;
      Intrinsics.checkNotNullParameter(value, "it");
      return value;
   }
}
