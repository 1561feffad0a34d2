package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.listadapterbindings.DepositCameraThumbnailsListAdapterBinding;

/**
 * Casts the argument to Integer and forwards it to ignoreListAnItemClick. A non-Integer argument
 * throws ClassCastException.
 */
public final class CameraThumbnailMapper implements k0a {
    @Override
    public final Object invoke(Object obj) {
        return DepositCameraThumbnailsListAdapterBinding.ignoreListAnItemClick((Integer) obj);
    }
}
