package unnamed;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;

public final class InAppHtmlViewProvider implements ThunkCallback {
    /**
     * Each call delegates anew. The result is not cached here.
     */
    @Override
    public final Object invoke() {
        return InAppMessageHtmlBaseView.g();
    }
}
