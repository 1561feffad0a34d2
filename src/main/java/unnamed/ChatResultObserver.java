/*
 * Reacts to each Result for the buyer-seller chat screen: shows the fragment's dialog body while
 * loading, hides it on success, and on error hides it and disables input.
 */
package unnamed;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatResultObserver implements Function1 {
    public final BuyerSellerChatFragment fragment;

    public ChatResultObserver(BuyerSellerChatFragment buyerSellerChatFragment) {
        fragment = buyerSellerChatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        boolean loading = result instanceof Result.Loading;
        BuyerSellerChatFragment buyerSellerChatFragment = fragment;
        if (loading) {
            // The binding can be null, in which case the visibility change is skipped; an error
            // still disables input.
            ChatFragmentBinding binding = buyerSellerChatFragment.binding;
            if (binding != null) {
                // 0 is View.VISIBLE; 8 below is View.GONE, so the hidden body takes no layout
                // space.
                binding.dialogBody.setVisibility(0);
            }
        } else if (result instanceof Result.Success) {
            ChatFragmentBinding binding2 = buyerSellerChatFragment.binding;
            if (binding2 != null) {
                binding2.dialogBody.setVisibility(8);
            }
        } else {
            if (!(result instanceof Result.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            ChatFragmentBinding binding3 = buyerSellerChatFragment.binding;
            if (binding3 != null) {
                binding3.dialogBody.setVisibility(8);
            }
            buyerSellerChatFragment.disableInput();
        }
        return Unit.INSTANCE;
    }
}
