/*
 * A touch listener that asks the brand model list fragment to hide the soft keyboard on every
 * touch event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.macromodels.DepositMacroModelListFragment;

public final class KeyboardHideListener implements View.OnTouchListener {
   public final DepositMacroModelListFragment fragment;

   public KeyboardHideListener(DepositMacroModelListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      this.fragment.hideKeyBoard();
      // Returns false so the touch is not consumed and the view still handles its scrolls and
      // clicks.
      return false;
   }
}
