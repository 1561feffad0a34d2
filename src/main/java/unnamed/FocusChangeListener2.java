/*
 * Focus listener that forwards each view and its new focus flag, unchanged, to a static SDK
 * method.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener2 implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean z) {
        io.didomi.sdk.notice.ctv.a.a0(view, z);
    }
}
