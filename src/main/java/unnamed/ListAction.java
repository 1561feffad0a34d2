package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListAction implements Function1 {
   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((List)it, "it");
      // The argument is only passed to Intrinsics.checkNotNullParameter; the result is always Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
