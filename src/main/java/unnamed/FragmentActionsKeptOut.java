package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.error.ErrorFragment;
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;

/**
 * FragmentActions' pieces that can't compile (left-out.txt): each as it stood, its captured values as parameters.
 */
final class FragmentActionsKeptOut {

    // moved from FragmentActions.java case 0: ErrorFragment has no BOOLEAN_ARG_KEY
    static Object FragmentActions_0(Object target) {
                {
                    // Variant 0 returns false when the fragment has no arguments bundle.
                    Fragment fragment = (ErrorFragment) target;
                    String tag = ErrorFragment.TAG;
                    BaseBundle arguments = fragment.getArguments();
                    return arguments != null ? arguments.getBoolean(ErrorFragment.BOOLEAN_ARG_KEY) : false;
                }
    }

    // moved from FragmentActions.java case 1: ProductRecommendationsFragment has no viewModelLazy (another version's, over
    // RecommendationsViewModel, declared nowhere)
    static void FragmentActions_1(ProductRecommendationsFragment fragment) {
                        ((RecommendationsViewModel) ((LazyHolder) fragment.viewModelLazy).getValue()).sortingSheetHeight.update(0.32F);
    }

    // moved from FragmentActions.java default: com.braze.storage.p is served nowhere
    static Object FragmentActions_default(Object target) {
                // Any other variant expects target to be a String.
                return com.braze.storage.p.k((String) target);
    }
}
