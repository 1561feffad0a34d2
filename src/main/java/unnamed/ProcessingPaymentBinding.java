/*
 * View-binding holder for an Adyen processing-payment view and its message TextView. The payment
 * view itself serves as the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView;

public final class ProcessingPaymentBinding implements HasRootView {

    @NonNull
    public final ProcessingPaymentView rootView;

    @NonNull
    public final TextView messageView;

    public ProcessingPaymentBinding(@NonNull ProcessingPaymentView view,
                                    @NonNull TextView textView) {
        this.rootView = view;
        this.messageView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
