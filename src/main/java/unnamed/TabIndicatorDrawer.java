/*
 * Draws the tab row indicator for the tab at the index given by tabState.l(): it takes that tab's
 * position from the supplied list, builds a modifier padded with the 8 dp dimension, and draws the
 * indicator with that modifier.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TabIndicatorDrawer implements Function3 {
    public final dwf tabState;

    public TabIndicatorDrawer(dwf pagerState) {
        this.tabState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer screenState = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        // An index outside tabPositions throws IndexOutOfBoundsException.
        Modifier modifier2 = PaddingModifiers.paddingSymmetricDefault(LoadingIndicatorComponents.tabIndicatorModifier((mwk) list.get(this.tabState.l())), Dimens2.INSTANCE.getDp8(), 0.0f, 2);
        TabRowStyle.INSTANCE.drawIndicator(modifier2, 0.0f, 0L, screenState, 0, 6);
        return Unit.INSTANCE;
    }
}
