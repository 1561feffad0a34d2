/*
 * Content lambda that receives the inner padding and draws the drop-off location map, filling the
 * screen inside that padding. It computes the map height from the screen height and the padding.
 * It then hands the captured UI state, markers, bounds and the view model's actions to
 * DropOffLocationMap.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class MapOverlayContent implements Function3 {
    public final DropOffLocationUiState mapState;
    public final List markers;
    public final LatLngBounds bounds;
    public final DropOffLocationViewModel config;

    public MapOverlayContent(DropOffLocationUiState dropOffLocationUiState, List list, LatLngBounds latLngBounds, DropOffLocationViewModel dropOffLocationViewModel) {
        this.mapState = dropOffLocationUiState;
        this.markers = list;
        this.bounds = latLngBounds;
        this.config = dropOffLocationViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues innerPadding = (PaddingValues)object;
        Composer screenState = (Composer)object2;
        int changed = (Integer)object3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When neither bit 2 nor bit 4 is set, nothing is known about innerPadding, so it is
        // compared here: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= screenState.changedInstance(innerPadding) ? 4 : 2;
        }
        // Example: changed 16 with unchanged padding gives 18, and 18 & 0x13 is 18, so the group
        // may be skipped; changed padding gives 20, which masks to 16, so the map is drawn.
        if (screenState.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Example: an 800 dp tall screen with padding height 56 and width 0 gives 800 - 350 -
            // 56 - 0 = 394.
            float mapHeight = ((Configuration)screenState.consume(AndroidCompositionLocals_androidKt.a_6)).screenHeightDp - 350 - innerPadding.getHeight()
                    - innerPadding.getWidth();
            Modifier modifier = PaddingModifiers.paddingByInsets(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
            DropOffLocationActions actions = this.config.viewActions;
            DropOffLocationScreenKt.DropOffLocationMap(mapHeight, this.mapState, this.markers, this.bounds, modifier, actions, screenState, 0, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
