package unnamed;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlinx.coroutines.flow.FlowKt;

public final class FragmentContentComposable implements TwoArgFunction {
    public final int mode;
    public final BaseMvvmFragment fragment;

    public FragmentContentComposable(BaseMvvmFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 expects a MeFragment; any other mode expects a ProductRecommendationsFragment. A
        // mismatched fragment throws ClassCastException.
        switch (mode) {
            case 0: {
                MeFragment meFragment = (MeFragment) this.fragment;
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, the composer may skip the body and
                // jump to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableCache.composableLambda(1314159511, new MeScreenContent(meFragment), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ProductRecommendationsFragment productRecommendationsFragment = (ProductRecommendationsFragment) this.fragment;
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The cart count is collected as state, so the sheet content recomposes
                    // whenever it changes.
                    WritableValue cartCountState = GlideLifecycleListener.collectAsState(FlowKt.asStateFlow(SessionStore2.cartCount), composer);
                    ContentSlot contentSlot = ComposableCache.composableLambda(764098912, new ProductRecommendationsContent(productRecommendationsFragment, cartCountState), composer);
                    boolean fragmentChanged = composer.changedInstance(productRecommendationsFragment);
                    Object remembered = composer.getRememberedValue();
                    // The retry callback is rebuilt only when the fragment instance changes.
                    // Otherwise ModalSheet receives the same object on every recomposition.
                    if (fragmentChanged || remembered == ComposerHandle.Companion.EMPTY) {
                        remembered = new ProductRecommendationsRetry(productRecommendationsFragment, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ThunkCallback retry = (ThunkCallback) remembered;
                    ModalSheetKt.ModalSheet(null, JsonConfig.json, false, contentSlot, retry, null, composer, 24624, 205);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
