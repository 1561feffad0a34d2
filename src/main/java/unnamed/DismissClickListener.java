/*
 * Click listener that closes the captured chat bottom sheet on any click of the view it is
 * attached to. The clicked view itself is not used.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.myorders.impl.ui.MyOrdersBSChatBottomSheetFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final /* synthetic */ MyOrdersBSChatBottomSheetFragment sheet;

    public /* synthetic */ DismissClickListener(final MyOrdersBSChatBottomSheetFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(final View view) {
        this.sheet.dismiss();
    }
}
