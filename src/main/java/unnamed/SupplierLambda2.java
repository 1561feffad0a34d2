package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class SupplierLambda2 implements Function0 {
   public final int kind;

   public SupplierLambda2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kind 0 only triggers class initialization and returns Unit. Kind 2 builds a list of
      // DEPOSIT followed by three nulls. Kinds 1 and 3 and up (Braze calls) throw.
      switch (this.kind) {
         case 0:
            {
               // Reading the static field initializes its holder class.
               int token = AppConstants.DEFAULT_INDEX;
               return Unit.INSTANCE;
            }
         case 1:
            // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
            throw new IllegalArgumentException("SupplierLambda2 kind " + this.kind);
         case 2:
            return ParametersHolderKt.parametersOf(AddressContext.DEPOSIT, null, null, null);
         default:
            // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
            throw new IllegalArgumentException("SupplierLambda2 kind " + this.kind);
      }
   }
}
