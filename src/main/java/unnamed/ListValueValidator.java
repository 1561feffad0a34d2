/*
 * Accepts a List and throws when it is null, by the Kotlin parameter check; otherwise it only
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListValueValidator implements Function1 {
   @Override
   public final Object invoke(Object input) {
      Intrinsics.checkNotNullParameter((List)input, "it");
      return Unit.INSTANCE;
   }
}
