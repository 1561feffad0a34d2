/*
 * A single click listener serves two screens, and kind picks the branch. Kind 0 treats the
 * fragment as a BuyerSellerChatFragment: it connects the chat socket, sends through the chat room
 * view model and reloads the chat. Any other kind treats the fragment as a
 * MyArticlesWithdrawFromSaleFragment and opens the product details page for its current product.
 * If kind and the fragment's real type do not match, the cast in the branch throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleFragment;
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.network.model.api.receive.ProductData;
import fr.belveno.scene.base.BaseMvvmFragment;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * 0 selects the chat branch, and every other value selects the withdraw-from-sale branch.
     */
    public final int kind;
    public final BaseMvvmFragment fragment;

    public ClickHandler3(BaseMvvmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseMvvmFragment baseMvvmFragment = this.fragment;
        switch (i) {
            case 0:
                BuyerSellerChatFragment chatFragment = (BuyerSellerChatFragment) baseMvvmFragment;
                chatFragment.connectChatSocket();
                chatFragment.getChatRoomViewModel().sendMessage();
                chatFragment.loadChat();
                return;
            default:
                MyArticlesWithdrawFromSaleFragment withdrawFragment = (MyArticlesWithdrawFromSaleFragment) baseMvvmFragment;
                // If the live product data is null, or its id is null, the click does nothing.
                ProductData value = (ProductData) withdrawFragment.productData.getValue();
                if (value != null) {
                    String productId = value.getId();
                    if (productId != null) {
                        ProductDetailsPageActivity.Companion companion = ProductDetailsPageActivity.companion;
                        Context context = view.getContext();
                        // The activity is started from the clicked view's context, not from the
                        // fragment.
                        ProductDetailsPageActivity.Companion.start(context, productId, false, 12);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
