package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventDetailContent implements Function2 {
    public final NavigationController eventData;

    public EventDetailContent(NavigationController navController) {
        this.eventData = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Content is emitted only when the flag test passes. Otherwise the state is refreshed.
        if (screenState.toggleAt(iIntValue & 1, (iIntValue & 3) != 2)) {
            final NavigationController navController = this.eventData;
            boolean zOnObject = screenState.onObject(navController);
            Object selected = screenState.getSelected();
            // The callback is stored once. A new one is made only when onObject reports a change
            // or nothing is stored yet.
            if (zOnObject || selected == ScreenState.ScreenStateCompanion.EMPTY) {
                selected = new NavigationCallback(navController, 1);
                screenState.addItem(selected);
            }
            ContentLayoutKt.ContentLayout(null, "Event Detail", false, false, null, null, (Function0) selected, null, screenState, 48, 445);
        } else {
            screenState.refresh();
        }
        return Unit.INSTANCE;
    }
}
