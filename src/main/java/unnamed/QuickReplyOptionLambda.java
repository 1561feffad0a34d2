package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyOptionLambda implements Function1 {
   @Override
   public final Object invoke(Object option) {
      // The cast rejects any other type; the check rejects null.
      Intrinsics.checkNotNullParameter((QuickReplyOption)option, "it");
      // read only for the side effect of loading AppConstants
      int unused = AppConstants.DEFAULT_INDEX;
      return Unit.INSTANCE;
   }
}
