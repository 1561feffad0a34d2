package unnamed;

import fr.belveno.app.scene.me.settings.privacy.PrivacyActivity;
import fr.belveno.app.scene.me.settings.privacy.PrivacyFragment;
import kotlin.jvm.functions.Function0;

public final class ScreenFactory2 implements Function0 {
   public final int screenType;

   public ScreenFactory2(int screenType) {
      this.screenType = screenType;
   }

   @Override
   public final Object invoke() {
      // Kind 0 builds an AccentColorSystem and kind 1 a PrivacyFragment.
      switch (this.screenType) {
         case 0:
            return new AccentColorSystem();
         case 1:
            {
               // Reading the static field initializes PrivacyActivity before the fragment is built.
               int token = PrivacyActivity.$stable;
               return new PrivacyFragment();
            }
         default:
            // A Braze events lambda that the decompiler merged here; no caller of the app builds a screen type other
            // than 0 or 1 (the statement stands in SdkLambdaCasesKeptOut.java).
            throw new IllegalArgumentException("ScreenFactory2 screenType " + this.screenType);
      }
   }
}
