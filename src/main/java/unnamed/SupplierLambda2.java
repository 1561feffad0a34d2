package unnamed;

import com.braze.support.BrazeImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupplierLambda2 implements Function0 {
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
               return Unit.INSTANCE;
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
