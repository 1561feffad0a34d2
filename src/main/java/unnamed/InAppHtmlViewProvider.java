/*
 * Returns the result of InAppMessageHtmlBaseView.g() on each invoke and holds no state.
 */
package unnamed;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import kotlin.jvm.functions.Function0;

public final class InAppHtmlViewProvider implements Function0 {
    @Override
    public final Object invoke() {
        return InAppMessageHtmlBaseView.g();
    }
}
