/*
 * Key listener that hands each key event to io.didomi.sdk.mi.U and returns that result as the
 * handled flag.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class DidomiKeyListener implements View.OnKeyListener {
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return io.didomi.sdk.mi.U(view, i, keyEvent);
    }
}
