/*
 * A Compose restart lambda that calls b.a with the stored timeout, the composer it receives and
 * changed flags computed from the constant 1. The constructor's int argument is not kept, and the
 * integer second argument is only cast and null-checked through getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WaitTimeBannerBinder2 implements Function2 {
   public final long timeoutMillis;

   public WaitTimeBannerBinder2(int i, long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer state = (Composer) o;
      ((Integer) o1).getClass();
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      zendesk.ui.android.conversation.waittimebanner.b.a(this.timeoutMillis, state, changed);
      return Unit.INSTANCE;
   }
}
