package unnamed;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatActivity;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import kotlin.jvm.functions.Function0;

public final class ChatLazyProvider implements Function0 {
    public final int lambdaId;
    public final Object target;

    public ChatLazyProvider(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Dispatches on lambdaId. Id 0 returns the fragment unchanged.
        int i = this.lambdaId;
        Object obj = this.target;
        switch (i) {
            case 0:
                BuyerSellerChatFragment fragment = (BuyerSellerChatFragment) obj;
                String tag = BuyerSellerChatActivity.TAG;
                return fragment;
            default:
                // Kind 1 (another version of ActionViewModel's action event) stands unchanged in
                // ChatLazyProviderKeptOut.java, and the others (a Braze storage internal) in SdkLambdaCasesKeptOut.java,
                // out of the build.
                throw new IllegalArgumentException("ChatLazyProvider kind " + i);
        }
    }
}
