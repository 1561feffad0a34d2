/*
 * Click handler for the Pix code screen. It copies the current pix code from the delegate's
 * QrCodeOutputData to the clipboard under the label "Pix Code", passing a localized success
 * message. A null code makes the click do nothing. The fragment's localizedContext must be set
 * beforehand, or an uninitialized-property exception is thrown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PixCodeClickListener implements View.OnClickListener {
    public final PixCodeFragment fragment;
    public final ScopedController delegate;

    public PixCodeClickListener(PixCodeFragment pixCodeFragment, ScopedController scopedController) {
        this.fragment = pixCodeFragment;
        this.delegate = scopedController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = PixCodeFragment.REQUEST_INDEX;
        PixCodeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ScopedController delegate = this.delegate;
        Intrinsics.checkNotNullParameter(delegate, "$delegate");
        // delegate must be a LazyViewModelHolder; any other ScopedController fails this cast.
        String str = ((QrCodeOutputData) ((LazyViewModelHolder) delegate).getValue()).pixCode;
        if (str == null) {
            return;
        }
        Context context = this$0.getContext();
        // getContext returns null when the fragment is not attached, and this check then throws
        // instead of copying.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Context localizedContext = this$0.localizedContext;
        if (localizedContext != null) {
            ClipboardUtil.copyToClipboard(context, "Pix Code", str, localizedContext.getString(R.string.checkout_secure_payment_3DS2_copy_success));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
            throw null;
        }
    }
}
