/*
 * Runs one of four chat or order screen actions, chosen by the kind fixed at construction, against
 * an untyped target. Kind 0 fires a navigation event on the buyer-seller chat view model and
 * tracks an analytics event. Kind 1 sends a bottom-sheet dismiss event to a one-argument callback.
 * Kind 2 returns a timeline fragment's open flow. Every other kind returns a helper's result for
 * an Application.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuyerSellerChatAction implements Function0 {
    public final int kind;
    public final Object target;

    public BuyerSellerChatAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuyerSellerChatViewModel2 chatRoomViewModel = ((BuyerSellerChatFragment) this.target).getChatRoomViewModel();
                Unit unit2 = Unit.INSTANCE;
                // The navigation event goes out before the analytics event is tracked. The same
                // Unit instance is both the event's payload and the value returned.
                chatRoomViewModel.navigationEvent.update(new ConsumableEvent<>(unit2));
                chatRoomViewModel.analytics.tracker.track(ChatAnalytics.buildEvent());
                return unit2;
            case 1:
                ((Function1) this.target).invoke(CommentsSheetEvent.BottomSheetDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return TimelineFragment.getOpenFlow((TimelineFragment) this.target);
            default:
                return ChallengeResultCancelled.P1((Application) this.target);
        }
    }
}
