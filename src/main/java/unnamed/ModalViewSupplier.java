/*
 * Runs a zero-argument lambda that returns whatever InAppMessageModalView.g() returns, and does
 * nothing else on each call.
 */
package unnamed;

import com.braze.ui.inappmessage.views.InAppMessageModalView;
import kotlin.jvm.functions.Function0;

public final class ModalViewSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return InAppMessageModalView.g();
    }
}
