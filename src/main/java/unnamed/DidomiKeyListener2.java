/*
 * Passes each key event on a view to a static Didomi SDK handler and returns its result as the
 * consumed flag.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class DidomiKeyListener2 implements View.OnKeyListener {
   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      return io.didomi.sdk.uj.U(view, keyCode, event);
   }
}
