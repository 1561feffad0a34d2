package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.BrazeUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;
import androidx.compose.foundation.pager.PagerState;

/**
 * Runs one of five actions picked by the action code. The target's type must match that code, or
 * the cast throws ClassCastException.
 */
public final class MultiActionThunk implements Function0 {
    public final int action;
    public final Object target;

    public MultiActionThunk(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 are matched exactly. Any other value, including negatives, treats the
        // target as an Application.
        switch (this.action) {
            case 0:
                String value = (String) this.target;
                return BrazeUser.n(value);
            case 1:
                zendesk.messaging.android.internal.conversationscreen.conversationextension.e viewModel = ((ConversationExtensionBottomSheetFragment) this.target).n;
                // The view model is a late-initialised property, so reading it before assignment
                // throws rather than returning null.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationExtensionViewModel");
                    throw null;
                }

                viewModel.a(zendesk.messaging.android.internal.conversationscreen.conversationextension.a.a_2.a);
                return Unit.INSTANCE;
            case 2:
                ((PlaybackListener) this.target).onStop();
                return Unit.INSTANCE;
            case 3:
                // Choose the page to settle on and animate to it
                PagerState pagerState = (PagerState) this.target;
                boolean dragging = pagerState.dragging.isActive();
                FlingState fling = pagerState.fling;
                // With no drag in progress, the pager simply settles on the next page.
                if (!dragging) {
                    return pagerState.animateToPage(pagerState.nextPage());
                } else if (fling.targetPage() != -1) {
                    return pagerState.animateToPage(fling.targetPage());
                } else {
                    // A drag with no fling target settles by offset. The threshold is min(size in
                    // px, pageSize / 2) / pageSize. For example, 100 px on 1000 px pages gives
                    // 0.1, so an offset of 0.15 moves past the settled page.
                    return Math.abs(pagerState.pageOffset()) >= Math.abs(Math.min(pagerState.density.toPx(LayoutConstants.DEFAULT_DP_SIZE), pagerState.pageSize() / 2.0F) / pagerState.pageSize()) ? pagerState.animateToPage(((Boolean) pagerState.reverseLayout.getValue()).booleanValue() ? pagerState.settledPage + 1 : pagerState.settledPage) : pagerState.animateToPage(pagerState.nextPage());
                }
            default:
                Application application = (Application) this.target;
                return ChallengeResultCancelled.b2(application);
        }
    }
}
