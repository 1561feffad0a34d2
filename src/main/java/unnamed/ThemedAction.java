/*
 * Composable restart lambda that calls BottomTabBarKt.TabBar again with the captured action, tab
 * and state and the Composer it receives. The stored changed flags are OR-ed with 1 and passed
 * through updateChangedFlags before the call, and every call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedAction implements Function2 {
    public final int $$changed;
    public final Function1 $action;
    public final LoadingViewModel $state;
    public final BottomTab $theme;

    public ThemedAction(Function1 action, BottomTab bottomTab, LoadingViewModel loadingViewModel, int changed) {
        this.$action = action;
        this.$theme = bottomTab;
        this.$state = loadingViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomTabBarKt.TabBar(this.$action, this.$theme, this.$state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
