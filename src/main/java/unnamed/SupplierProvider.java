package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class SupplierProvider implements Function0 {
   public final int kind;

   public SupplierProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 calls BrazeNotificationUtils.l0(). Every other kind returns a boxed 1.0F.
      switch(this.kind) {
      case 0:
         return BrazeNotificationUtils.l0();
      default:
         return 1.0F;
      }
   }
}
