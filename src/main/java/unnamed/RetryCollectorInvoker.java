/*
 * Compose restart lambda that calls DepositPhotoComposablesKt.PhotoPager again with the arguments
 * captured at creation. The Composer arrives as the first argument, and the second, an Integer, is
 * only null-checked through getClass().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;

public final class RetryCollectorInvoker implements Function2 {
    public final HotFilterModel viewModel;
    public final Function2 onFollowProfileClick;
    public final Modifier modifier;
    public final CoroutineScope coroutineScope;
    public final PagerState pagerState;
    public final int changed;

    public RetryCollectorInvoker(HotFilterModel hotFilterModel, Function2 function2, Modifier modifier2, CoroutineScope coroutineScope, PagerState pagerState, int i) {
        this.viewModel = hotFilterModel;
        this.onFollowProfileClick = function2;
        this.modifier = modifier2;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer state = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the low bit of the captured flags before updateChangedFlags converts
        // them for the restarted call; for example, a captured 6 becomes 7 before conversion.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The same captured arguments are passed on every restart, so the pager is redrawn with
        // the values from when this lambda was created.
        DepositPhotoComposablesKt.PhotoPager(this.viewModel, this.onFollowProfileClick, this.modifier, this.coroutineScope, this.pagerState, state, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
