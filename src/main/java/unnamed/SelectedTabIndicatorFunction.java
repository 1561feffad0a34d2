/*
 * Tab indicator content. Given the tab positions, it looks up the position of the selected tab
 * and, when one is found, passes an indicator modifier for that position, padded horizontally, to
 * owk.a.a. When no position is found, it emits an empty group.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedTabIndicatorFunction implements Function3 {

    public final TabsState tabState;

    public SelectedTabIndicatorFunction(TabsState tabState) {
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        List<TabPosition> tabPositions = (List) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");

        // ud5.S receives the selected index and the list; a null result takes the empty branch.
        TabPosition currentTabPosition = (TabPosition) ud5.S(this.tabState.getSelectedIndex(), tabPositions);

        if (currentTabPosition == null) {
            // Each branch opens a replace group with its own key, so composition keeps the two
            // cases apart even when the empty branch emits nothing.
            composer.startReplaceGroup(984559400);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(984559401);

            Modifier indicatorModifier = LoadingIndicatorComponents.tabIndicatorModifier(currentTabPosition);
            // horizontalSpacing is applied on both sides and the vertical padding is 0.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetricDefault(indicatorModifier, Dimensions.horizontalSpacing, 0.0f, 2);

            owk.a.a(paddedModifier, 0.0f, 0L, composer, 0, 6);

            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

}
