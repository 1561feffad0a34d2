package unnamed;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatActivity;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import kotlin.jvm.functions.Function0;

public final class ChatLazyProvider implements Function0 {
    public final int lambdaId;
    public final Object target;

    public ChatLazyProvider(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Dispatches on lambdaId. Id 0 returns the fragment unchanged, and id 1 emits a Unit
        // event.
        int i = this.lambdaId;
        Object obj = this.target;
        switch (i) {
            case 0:
                BuyerSellerChatFragment fragment = (BuyerSellerChatFragment) obj;
                String tag = BuyerSellerChatActivity.TAG;
                return fragment;
            case 1:
                // Another view model's one-time action (actionEvent, which the tree's ActionViewModel does not have); no
                // caller builds id 1 (the statements stand in ChatLazyProviderKeptOut.java).
                throw new IllegalArgumentException("ChatLazyProvider id " + i);
            default:
                // A lambda of Braze's storage that the decompiler merged here; its obfuscated helper is not served and no
                // caller of the app builds another id (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ChatLazyProvider id " + i);
        }
    }
}
