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
            ((ConsentManager)this.source).consentState.setValue(ConsentStatus.Ready);
            return Unit.INSTANCE;
         case 1:
            InfoBoxBottomSheetDialogFragment fragment = (InfoBoxBottomSheetDialogFragment)this.source;
            return InfoBoxBottomSheetDialogFragment.getInfoBoxModel(fragment);
         case 2:
            // Mode 0 is private. The preferences are fetched by this file name on every call.
            return ((SessionManager2)this.source).context.getSharedPreferences("stream_notifications.sp", 0);
         default:
            return com.braze.triggers.managers.a.a((com.braze.triggers.actions.a)this.source);
      }
   }
}
