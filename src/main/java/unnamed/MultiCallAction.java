/*
 * Zero-argument action that forwards its two stored objects to one of three static calls chosen by
 * kind and returns that call's result. Kind 0 passes an adapter binding and a photo model to
 * onPhotoAction, kind 1 passes two strings, and any other kind passes a request object and a JSON
 * array.
 */
package unnamed;

import com.braze.ui.UserJavascriptInterfaceBase;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.listadapterbindings.DepositPhotosOverviewListAdapterBinding;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class MultiCallAction implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            return DepositPhotosOverviewListAdapterBinding.onPhotoAction((DepositPhotosOverviewListAdapterBinding) first,
                    (OverviewPhotoUiModel) second);
        case 1:
            return UserJavascriptInterfaceBase.w((String) first, (String) second);
        default:
            return com.braze.requests.d.a((com.braze.requests.d) first, (JSONArray) second);
        }
    }
}
