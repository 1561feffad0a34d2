package unnamed;

import com.braze.support.BrazeImageUtils;

public final class SupplierLambda2 implements ThunkCallback {
   public final int kind;

   public SupplierLambda2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 only triggers class initialization and returns Unit. Kind 2 builds a list of
      // DEPOSIT followed by three nulls. Kinds 1 and 3 and up defer to the Braze calls.
      switch (this.kind) {
         case 0:
            {
               // Reading the static field initializes its holder class.
               int token = ClassInitHolder.initToken;
               return Unit2.INSTANCE;
            }
         case 1:
            return BrazeImageUtils.n();
         case 2:
            return ListFactoryKt.listOfValues(AddressContext.DEPOSIT, null, null, null);
         default:
            return com.braze.managers.r.j();
      }
   }
}
