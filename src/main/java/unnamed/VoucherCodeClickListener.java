/*
 * Click listener that copies a product's voucher code reference to the clipboard, using the view's
 * context for the clipboard and its localized context for the message string passed along.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherCodeClickListener implements View.OnClickListener {
    public final ProductActionsView productActionsView;
    public final ScopedController delegate;

    public VoucherCodeClickListener(ProductActionsView productActionsView, ScopedController scopedController) {
        this.productActionsView = productActionsView;
        this.delegate = scopedController;
    }

    @Override
    public final void onClick(View view) {
        int i = ProductActionsView.LAYOUT_VERSION;
        ProductActionsView productActionsView = this.productActionsView;
        Intrinsics.checkNotNullParameter(productActionsView, "this$0");
        ScopedController scopedController = this.delegate;
        Intrinsics.checkNotNullParameter(scopedController, "$delegate");
        // The controller is cast to ProductViewContract and its data to VoucherOutputData, so
        // another type throws ClassCastException; a null reference ends the click without copying.
        String str = ((VoucherOutputData) ((ProductViewContract) scopedController).getData()).reference;
        if (str == null) {
            return;
        }
        Context context = productActionsView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Context context2 = productActionsView.localizedContext;
        // localizedContext must be set before a click with a reference arrives, otherwise the
        // lateinit check throws.
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
            throw null;
        }
        ClipboardUtil.copyToClipboard(context, "Voucher code reference", str, context2.getString(2132017677));
    }
}
