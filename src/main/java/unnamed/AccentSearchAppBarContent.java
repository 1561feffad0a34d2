/*
 * Supplies the row content of a top app bar as a Compose lambda that takes the row scope, the
 * composer and a changed-flags int. Each run reads the navigator's selected position and passes it
 * to AppBarIconButton.render, together with a remembered click action built from the navigator and
 * the search state.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AccentSearchAppBarContent implements Function3 {
    public final BrowsingMenuViewModel navigator;
    public final CategoryNavigator searchState;

    public AccentSearchAppBarContent(BrowsingMenuViewModel navigator, CategoryNavigator searchState) {
        this.navigator = navigator;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope columnScope = (RowScope) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AccentSearchTopAppBar");
        // With flags 16 the masked value is 16, so the composer is told nothing changed and may
        // skip. With 17 or 0 the test passes and the body runs.
        if (screenState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            int value = this.navigator.getUiState().selectedPosition;
            boolean onObject = screenState.changed(this.navigator);
            BrowsingMenuViewModel browsingMenuViewModel = this.navigator;
            CategoryNavigator input = this.searchState;
            // The non-short-circuit OR makes both changed() checks run on every pass, so the
            // composer's slot reads keep the same order.
            boolean onObject2 = onObject | screenState.changed(input);
            Object selected = screenState.rememberedValue();
            // The action is rebuilt only when either input changed or nothing has been remembered
            // yet. Otherwise the same instance is reused, so the button receives a stable lambda.
            if (onObject2 || selected == Composer.Companion.getEmpty()) {
                selected = new BrowsingMenuAction(0, browsingMenuViewModel, input);
                screenState.updateRememberedValue(selected);
            }
            AppBarIconButton.render(value, 0, screenState, null, (Function0) selected, null);
        } else {
            // Skipping keeps the group's earlier output in place.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
