/*
 * Adapts DepositCameraThumbnailsListAdapterBinding.ignoreListAnItemClick to a one-argument
 * function. The argument is cast to Integer, so any other type throws ClassCastException.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.listadapterbindings.DepositCameraThumbnailsListAdapterBinding;
import kotlin.jvm.functions.Function1;

public final class CameraThumbnailMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DepositCameraThumbnailsListAdapterBinding.ignoreListAnItemClick((Integer) obj);
    }
}
