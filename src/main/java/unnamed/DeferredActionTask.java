/*
 * Function0 that runs one of several deferred actions chosen by an integer type, with target
 * holding the object that action needs. Only type 1 does work: it finishes the given drop-off
 * location activity and returns Unit. Types 0 and 2 and any other value throw
 * IllegalArgumentException naming the type.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;

import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionTask implements Function0 {
    public final int type;
    public final Object target;

    public DeferredActionTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        // Both fields are final, so the action and its target are fixed at construction and each
        // invoke runs the same branch.
        switch (type) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredActionTask_case0): OptionalBrandsViewModel has no
                // mutableResults (another version's)
                throw new IllegalArgumentException("DeferredActionTask type " + type);
            case 1:
                // Type 1 requires target to be a DropOffLocationActivity; any other object fails
                // this cast with ClassCastException.
                Activity activity = (DropOffLocationActivity) target;
                LatLng defaultLatLng = DropOffLocationActivity.DEFAULT_CENTER;
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DeferredActionTask_case2): Firebase sessions' data store file
                // (FirebaseSessionsComponent.MainModule, DataStoreFiles: served nowhere)
                throw new IllegalArgumentException("DeferredActionTask type " + type);
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredActionTask_default): NavigationViewModel is declared nowhere
                throw new IllegalArgumentException("DeferredActionTask type " + type);
        }
    }
}
