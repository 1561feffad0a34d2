/*
 * Runs one of two tasks on a single stored target, chosen by the type given at construction. Type
 * 0 sends an accessibility focus event for a library thumbnail cell. Any other type works on a
 * message receipt view. The target must match the type, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.depositformphotos.impl.databinding.CellDepositLibraryThumbnailBinding;
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.listadapterbindings.DepositLibraryThumbnailsListAdapterBinding;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class MultiTaskRunnable2 implements Runnable {
    public final Object target;
    public final int type;

    public MultiTaskRunnable2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DepositLibraryThumbnailsListAdapterBinding.sendAccessibilityFocusEvent((CellDepositLibraryThumbnailBinding) this.target);
                return;
            default:
                MessageReceiptView messageReceiptView = (MessageReceiptView) this.target;
                // When the receipt view's d.a.f flag is set, its a() method runs instead of the
                // scale reset below.
                if (messageReceiptView.d.a.f) {
                    messageReceiptView.a();
                    return;
                }
                View view = messageReceiptView.c;
                view.animate().scaleX(1.0f).scaleY(1.0f).start();
                view.clearAnimation();
                return;
        }
    }
}
