package unnamed;

import com.braze.ui.inappmessage.views.InAppMessageModalView;

/**
 * Each call runs InAppMessageModalView.g() again. Nothing is cached here.
 */
public final class ModalViewSupplier implements ThunkCallback {
    @Override
    public final Object invoke() {
        return InAppMessageModalView.g();
    }
}
