/*
 * Composable content for the home-delivery activity: it shows the back-navigable screen for the
 * activity's user-details view model, with a back action that finishes the activity.
 */
package unnamed;

import fr.belveno.features.homedelivery.impl.ui.HomeDeliveryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HomeDeliveryContent2 implements Function2 {
    public final HomeDeliveryActivity activity;

    public HomeDeliveryContent2(HomeDeliveryActivity homeDeliveryActivity) {
        this.activity = homeDeliveryActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer uiState = (Composer) o;
        int intValue = (Integer) o1;
        int i = HomeDeliveryActivity.$stable;
        // The body runs unless the low two flag bits equal 2 and shouldExecute allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if (uiState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            HomeDeliveryActivity homeDeliveryActivity = this.activity;
            UserDetailsViewModel parameterSet$iv = homeDeliveryActivity.getUserDetailsViewModel();
            boolean changed = uiState.changed(homeDeliveryActivity);
            Object selected = uiState.rememberedValue();
            // The finish callback is rebuilt only when the activity instance changed or nothing is
            // remembered yet, so recompositions reuse the same Function0.
            if (changed || selected == Composer.Companion.getEmpty()) {
                selected = (Function0) () -> { homeDeliveryActivity.finish(); return Unit.INSTANCE; };
                uiState.updateRememberedValue(selected);
            }
            ViewModelBackScreenKt.ViewModelBackScreen(parameterSet$iv, (Function0) selected, uiState, 0);
        } else {
            uiState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
