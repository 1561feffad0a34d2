package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shop menu's app bar actions' clicks (AccentSearchAppBarContent), by classId: 0, the notification centre's button,
 * opens the notification centre through the menu's navigator (CategoryNavigator).
 */
public final class BrowsingMenuAction implements Function0 {
    public final int classId;
    public final BrowsingMenuViewModel viewModel;
    public final CategoryNavigator navigator;

    public BrowsingMenuAction(int classId, BrowsingMenuViewModel viewModel, CategoryNavigator navigator) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.openNotificationCenter();
        return Unit.INSTANCE;
    }
}
