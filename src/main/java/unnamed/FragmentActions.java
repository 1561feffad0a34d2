package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.belveno.app.scene.error.ErrorFragment;
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;
import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsSortingBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callbacks that share one class. The variant picks the action, and target must have
 * the type that variant casts it to.
 */
public final class FragmentActions implements Function0 {
    public final int variant;
    public final Object target;

    public FragmentActions(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // Variant 0 returns false when the fragment has no arguments bundle.
                    Fragment fragment = (ErrorFragment) target;
                    String tag = ErrorFragment.TAG;
                    BaseBundle arguments = fragment.getArguments();
                    return arguments != null ? arguments.getBoolean(ErrorFragment.BOOLEAN_ARG_KEY) : false;
                }
            case 1:
                {
                    // Variant 1 replaces the sorting sheet, so at most one sheet is left on
                    // screen.
                    ProductRecommendationsFragment fragment = (ProductRecommendationsFragment) target;
                    ProductRecommendationsSortingBottomSheetFragment currentSheet = fragment.sortingBottomSheet;
                    // close a sheet that is still on screen before showing a new one
                    if (currentSheet != null && DialogFragments.isShowing(currentSheet)) {
                        BottomSheetDialogFragment shownSheet = fragment.sortingBottomSheet;
                        if (shownSheet != null) {
                            shownSheet.dismissAllowingStateLoss();
                        }
                    }
                    try {
                        // The manager is fetched before the field is reassigned. A detached
                        // fragment therefore keeps its previous sheet reference.
                        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                        // The new sheet is stored before it is shown, so the next call can find
                        // and dismiss it.
                        fragment.sortingBottomSheet = new ProductRecommendationsSortingBottomSheetFragment();
                        ((RecommendationsViewModel) ((LazyHolder) fragment.viewModelLazy).getValue()).sortingSheetHeight.update(0.32F);
                        DialogFragment newSheet = fragment.sortingBottomSheet;
                        if (newSheet != null) {
                            newSheet.show(parentFragmentManager, "ProductRecommendationsSortingBottomSheetFragment");
                        }
                    } catch (IllegalStateException e) {
                        // the fragment is not attached to a fragment manager
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any other variant expects target to be a String.
                return com.braze.storage.p.k((String) target);
        }
    }
}
