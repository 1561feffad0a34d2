package unnamed;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlFullViewFactory;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the HTML full-screen in-app view factory on each invocation.
 */
public final class InAppHtmlViewFactory implements Function0 {
    public /* synthetic */ InAppHtmlViewFactory() {
    }

    @Override
    public final Object invoke() {
        return DefaultInAppMessageHtmlFullViewFactory.a();
    }
}
