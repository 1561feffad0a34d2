/*
 * Lambda that returns the result of InAppMessageHtmlBaseView.f() on each invoke, keeping no cached
 * value between calls.
 */
package unnamed;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import kotlin.jvm.functions.Function0;

public final class InAppMessageHtmlProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return InAppMessageHtmlBaseView.f();
    }
}
