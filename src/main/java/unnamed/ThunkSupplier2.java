/*
 * A deferred call chosen by kind: 0 passes target, cast to DepositDeletePhotoBottomSheet, to that
 * class's createLazyValue, and any other kind passes it, cast to JSONObject, to a static a() on
 * class n. A mismatched target type throws ClassCastException.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.bottomsheet.DepositDeletePhotoBottomSheet;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ThunkSupplier2 implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DepositDeletePhotoBottomSheet.createLazyValue((DepositDeletePhotoBottomSheet) target);
            default:
                return com.braze.support.n.a((JSONObject) target);
        }
    }
}
