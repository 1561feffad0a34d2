/*
 * A Compose restart lambda that calls showDialog on the owner again, with the stored key and
 * action and the composer it receives. The stored flags get their lowest bit set and pass through
 * updateChangedFlags before being handed on as the changed argument. The integer second argument
 * is cast and nothing more.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResourceLinkInvoker implements Function2 {
   public final NewInAlertScreenImpl owner;
   public final String key;
   public final Function0 action;
   public final int flags;

   public ResourceLinkInvoker(NewInAlertScreenImpl owner, String key, Function0 action, int flags) {
      this.owner = owner;
      this.key = key;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer state = (Composer) o;
      ((Integer) o1).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      this.owner.showDialog(this.key, this.action, state, changed);
      return Unit.INSTANCE;
   }
}
