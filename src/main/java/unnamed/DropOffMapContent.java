/*
 * Compose content for the drop-off location screen. Unless it can skip, it reads the activity's
 * view model, marker icons and current map bounds, then shows MapContent. The callback passed to
 * MapContent is remembered per activity instance.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DropOffMapContent implements Function2 {
    public final DropOffLocationActivity activity;

    public DropOffMapContent(DropOffLocationActivity dropOffLocationActivity) {
        this.activity = dropOffLocationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        LatLng latLng = DropOffLocationActivity.DEFAULT_CENTER;
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DropOffLocationActivity dropOffLocationActivity = this.activity;
            DropOffLocationViewModel viewModel = dropOffLocationActivity.getViewModel();
            // The marker list is passed as the activity's own list, and the bounds are read once
            // each time this lambda runs.
            ArrayList<kotlin.Pair<String, Bitmap>> arrayList = dropOffLocationActivity.markerIcons;
            LatLngBounds latLngBounds = dropOffLocationActivity.boundsState.getValue();
            // The callback is rebuilt only when the activity differs from the last composition or
            // nothing is remembered yet. Otherwise the cached DeferredActionTask is reused, so
            // MapContent gets the same function object and sees no changed parameter.
            boolean onObject = screenState.changed(dropOffLocationActivity);
            Object selected = screenState.rememberedValue();
            if (onObject || selected == Composer.Companion.getEmpty()) {
                // The 1 selects which action DeferredActionTask runs against the activity.
                selected = new DeferredActionTask(dropOffLocationActivity, 1);
                screenState.updateRememberedValue(selected);
            }
            // The trailing 0 is the changed mask, which leaves MapContent to compare its
            // parameters itself.
            MapContent.show(viewModel, arrayList, latLngBounds, (Function0) selected, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
