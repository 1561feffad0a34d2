/*
 * Binds one hot-filter cell. For a HotFilterEntry, the cell gets the controller's lifecycle owner
 * and a FilterChipItem state built from the entry and the controller's settings. The top button
 * also gets a click action, and both buttons show as activated when the entry has selected values.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class HotFiltersBindingLambda
implements Function2 {
    public final HotFiltersController bindingDeps;

    public HotFiltersBindingLambda(HotFiltersController hotFiltersController) {
        this.bindingDeps = hotFiltersController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ViewDataBinding itemBinding = (ViewDataBinding)object;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(object2, "data");
        // Data of any other type is skipped without touching the binding. For HotFilterEntry data,
        // the binding must be a CellProductListHotFilterButtonBinding (the chip's layout, which the tree names
        // ActionButtonsBinding here) or the cast throws.
        if (object2 instanceof HotFilterEntry) {
            CellProductListHotFilterButtonBinding actionButtonsBinding = (CellProductListHotFilterButtonBinding)itemBinding;
            HotFilterEntry hotFilterEntry = (HotFilterEntry)object2;
            Timber.v("bindHotFiltersButton - entry = [" + hotFilterEntry + "]");
            HotFiltersController hotFiltersController = this.bindingDeps;
            // Lets the binding's LiveData expressions update while that owner is active.
            actionButtonsBinding.setLifecycleOwner(hotFiltersController.getLifecycleOwner());
            actionButtonsBinding.setState(new FilterChipItem(hotFilterEntry, hotFiltersController.isClickable(), hotFiltersController.getFeatureManagement(), hotFiltersController.getProductListWording()));
            View allFiltersButton = actionButtonsBinding.allFiltersButton;
            Intrinsics.checkNotNullExpressionValue(allFiltersButton, "allFiltersButton");
            // moved to HotFiltersBindingLambdaKeptOut.java: the all filters button's action (ControllerAction, declared nowhere)
            View hotFiltersTopButton = actionButtonsBinding.hotFiltersTopButton;
            Intrinsics.checkNotNullExpressionValue(hotFiltersTopButton, "hotFiltersTopButton");
            // A fresh EntryAction capturing this controller and entry is built on every bind.
            ViewUtilsKt2Kt.setClickAction(new EntryAction(1, hotFiltersController, hotFilterEntry), hotFiltersTopButton);
            // Both buttons share one activated state, taken from whether the entry has any
            // selected value.
            boolean bl = hotFilterEntry.getHasSelectedValues();
            allFiltersButton.setActivated(bl);
            hotFiltersTopButton.setActivated(bl);
        }
        return Unit.INSTANCE;
    }
}
