package unnamed;

import android.view.View;

/**
 * The all filters button's action of the hot filters' chip binding (HotFiltersBindingLambda), moved out of it unchanged:
 * its action class, ControllerAction, is declared nowhere.
 */
final class HotFiltersBindingLambdaKeptOut {
    // moved from HotFiltersBindingLambda.java (invoke): the all filters button's action
    static void invoke(HotFiltersController hotFiltersController, View allFiltersButton) {
            ViewUtilsKt.setClickAction(new ControllerAction(hotFiltersController, 2), allFiltersButton);
    }
}
