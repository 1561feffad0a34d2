/*
 * Compose content for the product details page's sticky bar. It collects the view model's
 * stickyBarState and, when the state holds a value, renders it through the fragment's lazily
 * created StickyBarRenderer with five callbacks. Each callback is remembered in the composition
 * and rebuilt only when the fragment instance changes; the view updater is also rebuilt when the
 * compose view changes. Recomposition therefore reuses the same lambda objects. A null state
 * renders nothing inside its own replace group, and the whole body is skipped when the composer
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductDetailsComposeContent2 implements Function2 {
    public final ProductDetailsPageFragment fragment;
    public final ComposeView composeView;

    public ProductDetailsComposeContent2(ProductDetailsPageFragment productDetailsPageFragment, ComposeView composeView) {
        this.fragment = productDetailsPageFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int changed = (Integer) obj2;
        // A value of 2 in the low two bits of changed is the unchanged case that allows skipping.
        // The low bit is passed on as the second argument.
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductDetailsPageFragment fragment = this.fragment;
            StickyBarUiState uiState = (StickyBarUiState) StateCollector.collectAsState(fragment.getViewModel().stickyBarState, screenState).getValue();
            if (uiState == null) {
                // The two branches use different group keys so Compose keeps their slots apart;
                // reusing one key would mix the remembered values of the empty and filled
                // branches.
                screenState.startReplaceGroup(-214544322);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-214544321);
                StickyBarRenderer renderer = (StickyBarRenderer) ((LazyValue) fragment.stickyBarRenderer).getValue();
                boolean fragmentChanged = screenState.changedInstance(fragment);
                // Remembered values are matched to slots by position in the group, so these five
                // reads must keep this order.
                Object remembered = screenState.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (fragmentChanged || remembered == empty) {
                    remembered = new FragmentActionThunk(fragment, 2);
                    screenState.updateRememberedValue(remembered);
                }
                Function0 firstAction = (Function0) remembered;
                boolean fragmentChanged1 = screenState.changedInstance(fragment);
                ComposeView composeView = this.composeView;
                // The non-short-circuit | makes both changedInstance calls run and consume their
                // slots each time; || would skip one and shift the slots that follow.
                boolean anyChanged = fragmentChanged1 | screenState.changedInstance(composeView);
                Object remembered1 = screenState.rememberedValue();
                if (anyChanged || remembered1 == empty) {
                    remembered1 = new ComposeViewUpdater(fragment, composeView);
                    screenState.updateRememberedValue(remembered1);
                }
                Function1 viewUpdate = (Function1) remembered1;
                boolean fragmentChanged2 = screenState.changedInstance(fragment);
                Object remembered2 = screenState.rememberedValue();
                if (fragmentChanged2 || remembered2 == empty) {
                    remembered2 = new FragmentEventThunk(fragment, 2);
                    screenState.updateRememberedValue(remembered2);
                }
                Function0 secondAction = (Function0) remembered2;
                boolean fragmentChanged3 = screenState.changedInstance(fragment);
                Object remembered3 = screenState.rememberedValue();
                if (fragmentChanged3 || remembered3 == empty) {
                    remembered3 = new StickyBarThunk(fragment, 0);
                    screenState.updateRememberedValue(remembered3);
                }
                Function0 thirdAction = (Function0) remembered3;
                boolean fragmentChanged4 = screenState.changedInstance(fragment);
                Object remembered4 = screenState.rememberedValue();
                if (fragmentChanged4 || remembered4 == empty) {
                    remembered4 = new FragmentCallbackThunk(fragment, 1);
                    screenState.updateRememberedValue(remembered4);
                }
                // The trailing 0 passes no changed flags to the renderer.
                renderer.render(uiState, firstAction, viewUpdate, secondAction, thirdAction, (Function0) remembered4, screenState, 0);
                screenState.endReplaceGroup();
            }
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
