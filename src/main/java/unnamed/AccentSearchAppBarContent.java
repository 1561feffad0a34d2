package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccentSearchAppBarContent implements Function3 {
    public final BrowsingMenuViewModel navigator;
    public final CategoryNavigator searchState;

    public AccentSearchAppBarContent(BrowsingMenuViewModel navigator, CategoryNavigator searchState) {
        this.navigator = navigator;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBarScope columnScope = (AppBarScope) obj;
        ScreenState screenState = (ScreenState) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AccentSearchTopAppBar");
        if (screenState.toggleAt(intValue & 1, (intValue & 17) != 16)) {
            int value = this.navigator.getUiState().selectedPosition;
            boolean onObject = screenState.onObject(this.navigator);
            BrowsingMenuViewModel browsingMenuViewModel = this.navigator;
            CategoryNavigator input = this.searchState;
            boolean onObject2 = onObject | screenState.onObject(input);
            Object selected = screenState.getSelected();
            if (onObject2 || selected == ScreenState.Companion.EMPTY) {
                selected = new BrowsingMenuAction(0, browsingMenuViewModel, input);
                screenState.addItem(selected);
            }
            AppBarIconButton.render(value, 0, screenState, null, (Function0) selected, null);
        } else {
            screenState.refresh();
        }
        return Unit.INSTANCE;
    }
}
