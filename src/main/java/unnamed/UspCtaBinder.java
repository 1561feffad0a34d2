/*
 * Composable content for UspPagerFragment. It shows NextButtonScreen with a click action bound to
 * the fragment's SellerInfoViewModel.onCtaClicked, or skips the group when Compose reports that
 * nothing needs executing. The function reference is kept in the composition and rebuilt only when
 * the view model instance changes.
 */
package unnamed;

import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class UspCtaBinder implements Function2 {
    public final UspPagerFragment fragment;

    public UspCtaBinder(UspPagerFragment uspPagerFragment) {
        this.fragment = uspPagerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits tell shouldExecute whether inputs may have changed: 2 means unchanged
        // and allows skipping, while 0, 1 or 3 count as possibly changed; bit 0 is also passed as
        // the force flag.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The view model is read through the fragment's delegate on every composition, and
            // changed() compares it with the one from the previous pass.
            SellerInfoViewModel sellerInfoViewModel = (SellerInfoViewModel) ((LazyValue) this.fragment.viewModel$delegate).getValue();
            boolean onObject = screenState.changed(sellerInfoViewModel);
            Object selected = screenState.rememberedValue();
            // Creates the click reference once and reuses the remembered one afterwards.
            if (onObject || selected == Composer.Companion.getEmpty()) {
                UspPagerFragment$onCreateView$1$1$1$1 uspPagerFragment$onCreateView$1$1$1$1 = new UspPagerFragment$onCreateView$1$1$1$1(0, sellerInfoViewModel, SellerInfoViewModel.class, "onCtaClicked", "onCtaClicked()V", 0);
                screenState.updateRememberedValue(uspPagerFragment$onCreateView$1$1$1$1);
                selected = uspPagerFragment$onCreateView$1$1$1$1;
            }
            // The remembered reference is cast to Function0 so NextButtonScreen can call
            // onCtaClicked with no arguments.
            NextButtonScreenKt.NextButtonScreen((Function0) (KFunction) selected, null, null, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
