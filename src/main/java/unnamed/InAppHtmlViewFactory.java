package unnamed;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory;

/**
 * Supplies the HTML full-screen in-app view factory on each invocation.
 */
public final class InAppHtmlViewFactory implements ThunkCallback {
    public /* synthetic */ InAppHtmlViewFactory() {
    }

    @Override
    public final Object invoke() {
        return DefaultInAppMessageHtmlFullViewFactory.a();
    }
}
