package unnamed;

import fr.belveno.features.homedelivery.impl.ui.HomeDeliveryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeDeliveryContent2 implements Function2 {
    public final HomeDeliveryActivity activity;

    public HomeDeliveryContent2(HomeDeliveryActivity homeDeliveryActivity) {
        this.activity = homeDeliveryActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ScreenState uiState = (ScreenState) o;
        int intValue = (Integer) o1;
        int i = HomeDeliveryActivity.resultCode;
        if (uiState.toggleAt(intValue & 1, (intValue & 3) != 2)) {
            HomeDeliveryActivity homeDeliveryActivity = this.activity;
            UserDetailsViewModel parameterSet$iv = (UserDetailsViewModel) ((ValueHolder3) homeDeliveryActivity.viewModelLazy).getValue();
            boolean changed = uiState.onObject(homeDeliveryActivity);
            Object selected = uiState.getSelected();
            if (changed || selected == ScreenState.Companion.EMPTY) {
                selected = new DispatchAction(homeDeliveryActivity, 2);
                uiState.addItem(selected);
            }
            ViewModelBackScreenKt.ViewModelBackScreen(parameterSet$iv, (Function0) selected, uiState, 0);
        } else {
            uiState.refresh();
        }
        return Unit.INSTANCE;
    }
}
