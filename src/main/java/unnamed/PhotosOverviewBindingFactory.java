package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.listadapterbindings.DepositPhotosOverviewListAdapterBinding;

/**
 * The argument must be a Class, otherwise the cast throws ClassCastException.
 */
public final class PhotosOverviewBindingFactory implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        return DepositPhotosOverviewListAdapterBinding.forClass((Class) obj);
    }
}
