package unnamed;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatActivity;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import kotlin.Unit;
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
                ActionViewModel actionViewModel = (ActionViewModel) obj;
                Unit unit = Unit.INSTANCE;
                // Wraps Unit in an Event, so observers see each emission as a new one-time action.
                actionViewModel.actionEvent.setValue(new ConsumableEvent<>(unit));
                return unit;
            default:
                // Any other id requires a String target and passes it to h0.a.
                return com.braze.storage.h0.a((String) obj);
        }
    }
}
