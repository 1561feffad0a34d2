package unnamed;

import android.view.View;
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
        ItemBinding itemBinding = (ItemBinding)object;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(object2, "data");
        // Data of any other type is skipped without touching the binding. For HotFilterEntry data,
        // the binding must be an ActionButtonsBinding or the cast throws.
        if (object2 instanceof HotFilterEntry) {
            ActionButtonsBinding actionButtonsBinding = (ActionButtonsBinding)itemBinding;
            HotFilterEntry hotFilterEntry = (HotFilterEntry)object2;
            Timber.v("bindHotFiltersButton - entry = [" + hotFilterEntry + "]");
            HotFiltersController hotFiltersController = this.bindingDeps;
            actionButtonsBinding.setLifecycleOwner(hotFiltersController.lifecycleOwner);
            actionButtonsBinding.setState(new FilterChipItem(hotFilterEntry, hotFiltersController.isClickable, hotFiltersController.featureManagement, hotFiltersController.productListWording));
            View allFiltersButton = actionButtonsBinding.allFiltersButton;
            Intrinsics.checkNotNullExpressionValue(allFiltersButton, "allFiltersButton");
            ViewUtilsKt.setClickAction(new ControllerAction(hotFiltersController, 2), allFiltersButton);
            View hotFiltersTopButton = actionButtonsBinding.hotFiltersTopButton;
            Intrinsics.checkNotNullExpressionValue(hotFiltersTopButton, "hotFiltersTopButton");
            ViewUtilsKt.setClickAction(new EntryAction(1, hotFiltersController, hotFilterEntry), hotFiltersTopButton);
            // Both buttons are set on every bind, true or false, so a rebound view never keeps the
            // activated state of an earlier entry.
            boolean bl = hotFilterEntry.hasSelectedValues;
            allFiltersButton.setActivated(bl);
            hotFiltersTopButton.setActivated(bl);
        }
        return Unit.INSTANCE;
    }
}
