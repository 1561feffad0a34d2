/*
 * Renders one of three screen bodies for an AnimatedContent transition, picked by the ordinal of
 * the ContentState passed as the second argument. The Composer arrives as the third argument, and
 * the fourth must be an Integer or the cast throws. The header and footer slots and the view model
 * are captured at construction. Case 1 reads the view model's actions, and case 2 builds its retry
 * callback from the view model itself.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AnimatedScreenContent implements Function4 {
    /**
     * Passed unchanged into CancelOrderContent.show in case 1; no other branch reads it.
     */
    public final HeaderContentSlot headerContent;
    public final FooterContentSlot footerContent;
    /**
     * Read at invoke time, not at construction, so case 1 sees whatever actions object the view
     * model holds when that state is drawn; case 2 also uses it as the key for its remembered
     * callback.
     */
    public final StateHolderViewModel viewModel;

    public AnimatedScreenContent(
            HeaderContentSlot headerContentSlot, FooterContentSlot footerContentSlot, StateHolderViewModel stateHolderViewModel) {
        this.headerContent = headerContentSlot;
        this.footerContent = footerContentSlot;
        this.viewModel = stateHolderViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope negotiationState = (AnimatedContentScope) obj;
        ContentState contentState = (ContentState) obj2;
        Composer screenState = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter(negotiationState, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(contentState, "screenState");
        int ordinal = contentState.ordinal();
        // Each branch opens its own replace group with a distinct key, so moving from one state to
        // another drops the previous branch's slot contents instead of reusing them.
        switch (ordinal) {
            case 0:
                screenState.startReplaceGroup(-136183167);
                ProgressIndicators.ProgressIndicator(null, screenState, 0, 1);
                screenState.endReplaceGroup();
                break;
            case 1:
                screenState.startReplaceGroup(-136085858);
                HeaderContentSlot negotiationScreen = this.headerContent;
                FooterContentSlot contentSlotId = this.footerContent;
                CancelOrderActions cancelOrderActions = this.viewModel.actions;
                CancelOrderContent.show(
                        negotiationScreen, contentSlotId, null, cancelOrderActions, screenState, 0);
                screenState.endReplaceGroup();
                break;
            case 2:
                screenState.startReplaceGroup(-135836370);
                Object selected = this.viewModel;
                boolean changed = screenState.changed(selected);
                Object selected2 = screenState.rememberedValue();
                // The retry reference is rebuilt when the view model differs from the one seen on
                // the previous composition, or when the slot is still empty on the first pass.
                // Otherwise the stored reference is reused, so StatefulScreenHost is not handed a
                // new function object on every recomposition.
                if (changed || selected2 == Composer.Companion.getEmpty()) {
                    Object retryFunctionReference = new RetryFunctionReference(0, this.viewModel, StateHolderViewModel.class, "onRetryClicked", "onRetryClicked()V", 0);
                    screenState.updateRememberedValue(retryFunctionReference);
                    selected2 = retryFunctionReference;
                }
                StatefulScreenHost.Screen(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (Function0) selected2,
                        screenState,
                        0,
                        127);
                screenState.endReplaceGroup();
                // This branch returns directly instead of breaking; the result is the same Unit
                // the other branches return after the switch.
                return Unit.INSTANCE;
            default:
                // Reached only for an ordinal above 2. The empty group keeps the group structure
                // balanced before NoWhenBranchMatchedException is thrown.
                screenState.startReplaceGroup(-1666962035);
                screenState.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
