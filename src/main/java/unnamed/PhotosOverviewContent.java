/*
 * Function2 adapter that passes a BindingViewHolder and an item to
 * DepositPhotosOverviewListAdapterBinding.bindViewHolder, together with the binding captured at
 * construction, and returns that call's result.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.listadapterbindings.DepositPhotosOverviewListAdapterBinding;
import kotlin.jvm.functions.Function2;

public final class PhotosOverviewContent implements Function2 {
    public final DepositPhotosOverviewListAdapterBinding binding;

    public PhotosOverviewContent(DepositPhotosOverviewListAdapterBinding depositPhotosOverviewListAdapterBinding) {
        this.binding = depositPhotosOverviewListAdapterBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type throws ClassCastException; the second argument is
        // passed without a cast.
        return DepositPhotosOverviewListAdapterBinding.bindViewHolder(this.binding, (BindingViewHolder) obj, obj2);
    }
}
