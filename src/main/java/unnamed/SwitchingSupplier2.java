/*
 * One supplier type that serves two actions, selected by kind. For kind 0 the target is a
 * ConversationExtensionBottomSheetFragment, whose view model receives a fixed argument, and the
 * supplier returns Unit. For any other kind the target is a PagerState, and the supplier returns
 * the page that should currently count as the pager's page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;
import androidx.compose.foundation.pager.PagerState;

public final class SwitchingSupplier2 implements Function0 {
    /**
     * The target's runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public SwitchingSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                zendesk.messaging.android.internal.conversationscreen.conversationextension.e viewModel =
                        ((ConversationExtensionBottomSheetFragment) this.target).conversationExtensionViewModel;
                // A view model that is still unset raises UninitializedPropertyAccessException, so
                // the following throw is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationExtensionViewModel");
                    throw null;
                }
                viewModel.a(zendesk.messaging.android.internal.conversationscreen.conversationextension.a.b.a);
                return Unit.INSTANCE;
            }
            default: {
                PagerState pagerState = (PagerState) this.target;
                // While an animation is running the pager's current page is returned; otherwise
                // its target page is returned.
                return pagerState.animation.isRunning() ? pagerState.pageState.currentPage() : pagerState.targetPage();
            }
        }
    }
}
