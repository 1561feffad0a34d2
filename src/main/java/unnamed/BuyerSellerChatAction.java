package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;

/**
 * The kind selects the target type and the action. A target of the wrong type fails the cast.
 */
public final class BuyerSellerChatAction implements ThunkCallback {
    public final int kind;
    public final Object target;

    public BuyerSellerChatAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Emits a one-shot navigation event on the chat room view model, then tracks the
                // chat analytics event.
                BuyerSellerChatViewModel2 chatRoomViewModel = ((BuyerSellerChatFragment) this.target).getChatRoomViewModel();
                Unit2 unit2 = Unit2.INSTANCE;
                chatRoomViewModel.navigationEvent.update(new Event3<>(unit2));
                chatRoomViewModel.analytics.tracker.track(ChatAnalytics.buildEvent());
                return unit2;
            case 1:
                ((SingleArgFunction) this.target).invoke(CommentsSheetEvent.BottomSheetDismiss.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                return TimelineFragment.getOpenFlow((TimelineFragment) this.target);
            default:
                return ChallengeResultCancelled.P1((Application) this.target);
        }
    }
}
