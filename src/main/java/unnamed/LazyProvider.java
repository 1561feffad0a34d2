package unnamed;

import fr.belveno.app.scene.productlist.InfoBoxBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The index fixes what source must be. 0 needs a ConsentManager, 1 the info box fragment, 2 a
 * SessionManager2, and any other the type cast in the default branch.
 */
public final class LazyProvider implements Function0 {
   public final int index;
   public final Object source;

   public LazyProvider(Object source, int index) {
      super();
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         // Marks consent as ready and returns unit rather than a value.
         case 0:
            ((ConsentManager)this.source).getConsentState$belveno_app().setValue(ConsentStatus.Ready);
            return Unit.INSTANCE;
         case 1:
            // moved to unnamed/AppLambdaCasesKeptOut.java (LazyProvider_case1): the fragment's info box model is a
            // private lazy that the built fragment reads itself
            throw new IllegalArgumentException("LazyProvider kind " + this.index);
         case 2:
            // moved to unnamed/SdkLambdaCasesKeptOut.java (LazyProvider_case2): Stream Chat's notifications
            // preferences (its session manager is declared nowhere)
            throw new IllegalArgumentException("LazyProvider kind " + this.index);
         default:
            // moved to unnamed/SdkLambdaCasesKeptOut.java (LazyProvider_default): a Braze statement
            throw new IllegalArgumentException("LazyProvider kind " + this.index);
      }
   }
}
