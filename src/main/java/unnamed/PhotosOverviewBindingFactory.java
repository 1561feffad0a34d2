/*
 * Maps a Class argument to the binding returned by
 * DepositPhotosOverviewListAdapterBinding.forClass, serving as a Function1 from class to binding.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.listadapterbindings.DepositPhotosOverviewListAdapterBinding;
import kotlin.jvm.functions.Function1;

public final class PhotosOverviewBindingFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DepositPhotosOverviewListAdapterBinding.forClass((Class) obj);
    }
}
