/*
 * Content lambda for an animated screen switch. It receives the animation scope, the current hero
 * screen state, the composer and a changed mask, which is ignored. It renders one of three UIs by
 * the state's ordinal: a progress indicator, the product detail content, or a screen whose retry
 * callback refetches products. Each branch wraps its content in its own replace group with a
 * distinct key, so the composer keeps the remembered values of one branch apart from another's.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class ScreenStateContent2 implements Function4 {
    public final ProductActionsViewModel $actions;
    public final HeroProductDetailViewModel $viewModel;

    public ScreenStateContent2(HeroProductDetailViewModel heroProductDetailViewModel, ProductActionsViewModel productActionsViewModel) {
        this.$viewModel = heroProductDetailViewModel;
        this.$actions = productActionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope negotiationState = (AnimatedContentScope) obj;
        HeroScreenState heroScreenState = (HeroScreenState) obj2;
        Composer screenState = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(negotiationState, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(heroScreenState, "screenState");
        // Ordinal 0 shows loading, 1 shows content, 2 shows the fallback screen. Any other ordinal
        // throws, so a new enum constant needs its own branch here.
        int ordinal = heroScreenState.ordinal();
        if (ordinal == 0) {
            screenState.startReplaceGroup(-1193113787);
            ProgressIndicators.ProgressIndicator(null, screenState, 0, 1);
            screenState.endReplaceGroup();
        } else if (ordinal == 1) {
            screenState.startReplaceGroup(-1193005225);
            HeroPdpUiState state2 = this.$viewModel.getState();
            // A new function reference is built only when the view model instance changed or the
            // slot is still empty. Otherwise the remembered reference is reused, which keeps the
            // callback identity stable across recompositions and avoids needless recomposition of
            // the child.
            boolean onObject = screenState.changed(this.$viewModel);
            Object selected = screenState.rememberedValue();
            Object obj5 = Composer.Companion.getEmpty();
            if (onObject || selected == obj5) {
                selected = new ForwardToReceiverFunction1(1, this.$viewModel, HeroProductDetailViewModel.class, "onNewEvent", "onNewEvent$impl_release(Lfr/belveno/features/heroproductdetails/impl/event/HeroPdpEvent;)V", 0);
                screenState.updateRememberedValue(selected);
            }
            // The stored value must be a Function1 or this cast throws.
            Function1 singleArgFunction = (Function1) ((KFunction) selected);
            // The two remember steps read composer slots in sequence, so their order must stay the
            // same on every recomposition of this branch.
            boolean onObject2 = screenState.changed(this.$viewModel);
            Object selected2 = screenState.rememberedValue();
            if (onObject2 || selected2 == obj5) {
                selected2 = new ListTaskLauncher(1, this.$viewModel, HeroProductDetailViewModel.class, "onVisibleIndicesChanged", "onVisibleIndicesChanged(Ljava/util/List;Lkotlinx/coroutines/CoroutineDispatcher;)V", 0);
                screenState.updateRememberedValue(selected2);
            }
            // The event handler and visible-indices handler come from the remembered references.
            // The buy, like, add-to-cart and share callbacks are read from the actions object on
            // each call and are not remembered.
            ProductScreenKt.ProductDetailContent(state2, singleArgFunction, (Function1) selected2, this.$actions.getOnBuyNowClick(), this.$actions.getOnLikeClick(), this.$actions.getOnAddToCartClick(), this.$actions.getOnShareClick(), null, null, screenState, 0);
            screenState.endReplaceGroup();
        } else if (ordinal == 2) {
            screenState.startReplaceGroup(-1192406925);
            boolean onObject3 = screenState.changed(this.$viewModel);
            Object selected3 = screenState.rememberedValue();
            // Same remember pattern as above: a retry reference bound to the view model's
            // fetchProducts, rebuilt only when the view model changes.
            if (onObject3 || selected3 == Composer.Companion.getEmpty()) {
                selected3 = new LaunchRefreshAction(0, this.$viewModel, HeroProductDetailViewModel.class, "fetchProducts", "fetchProducts()V", 0);
                screenState.updateRememberedValue(selected3);
            }
            StatefulScreenHost.Screen(null, null, null, null, null, null, (Function0) (KFunction) selected3, screenState, 0, 127);
            screenState.endReplaceGroup();
        } else {
            // The group is opened and closed before throwing so the composer's group nesting stays
            // balanced when the exception leaves this call.
            screenState.startReplaceGroup(-1562508877);
            screenState.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
