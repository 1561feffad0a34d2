/*
 * Composable lambda that shows a ContentLayout titled "Event Detail", whose callback is a
 * NavigationCallback over the captured NavHostController.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EventDetailContent implements Function2 {
    public final NavHostController eventData;

    public EventDetailContent(NavHostController navController) {
        this.eventData = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        if (screenState.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            final NavHostController navController = this.eventData;
            // The callback is rebuilt only when the composer reports the controller changed or
            // nothing is remembered yet, so recompositions reuse one instance instead of passing a
            // new Function0 each time.
            boolean zOnObject = screenState.changed(navController);
            Object selected = screenState.rememberedValue();
            if (zOnObject || selected == Composer.Companion.getEmpty()) {
                selected = new NavigationCallback(navController, 1);
                screenState.updateRememberedValue(selected);
            }
            ContentLayoutKt.ContentLayout(null, "Event Detail", false, false, null, null, (Function0) selected, null, screenState, 48, 445);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
