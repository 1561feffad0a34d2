package unnamed;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;

/**
 * Thunk returning the result of a static call on InAppMessageHtmlBaseView on each invoke.
 */
public final class InAppMessageHtmlProvider implements ThunkCallback {
    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        return InAppMessageHtmlBaseView.f();
    }
}
