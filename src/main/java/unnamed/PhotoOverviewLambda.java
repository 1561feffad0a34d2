/*
 * Function whose variant picks one of three small callbacks. Variant 0 maps any Class to the
 * condition cell layout id, and variant 1 asks DepositFormPhotosOverviewFragment whether an
 * OverviewPhotoUiModel has no photo. Every other variant accepts a Message3 and returns Unit.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoOverviewLambda implements Function1 {
    public final int variant;

    public PhotoOverviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // The class goes no further than the null check, so every class gets the same
                // layout id.
                Intrinsics.checkNotNullParameter((Class) arg, "it");
                return Integer.valueOf(fr.belveno.features.depositformphotos.impl.R.layout.cell_field_condition_preduct);
            case 1:
                return DepositFormPhotosOverviewFragment.hasNoPhotoModel((OverviewPhotoUiModel) arg);
            default:
                // Only a null check: a null argument throws, and anything else returns Unit.
                Intrinsics.checkNotNullParameter((Message3) arg, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
