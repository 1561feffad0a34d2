package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierProvider implements Function0 {
   public final int kind;

   public SupplierProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 was BrazeNotificationUtils.l0() (kept out, it throws). Every other kind returns a boxed 1.0F.
      switch(this.kind) {
      case 0:
         // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
         throw new IllegalArgumentException("SupplierProvider kind " + this.kind);
      default:
         return 1.0F;
      }
   }
}
