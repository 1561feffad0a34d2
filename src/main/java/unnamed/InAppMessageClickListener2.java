/*
 * A click listener that forwards the clicked view to a static handler of
 * DefaultInAppMessageViewWrapper and does nothing else.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class InAppMessageClickListener2 implements View.OnClickListener {
    public InAppMessageClickListener2() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DefaultInAppMessageViewWrapper.c(view);
    }
}
