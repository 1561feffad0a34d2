/*
 * Composable content that draws one ToggleSwitch per value of the HotFilterModel and selects the
 * switch whose index equals the pager's current page. Each switch's click callback is a
 * SelectPageCallback for its index. The callback is remembered in the composition and rebuilt only
 * when the scope, the pager state or the index changes.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.pager.PagerState;

public final class PagerPageContent implements Function2 {
    public final HotFilterModel state;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PagerPageContent(HotFilterModel hotFilterModel, PagerState pagerState, CoroutineScope coroutineScope) {
        this.state = hotFilterModel;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed mask equal 2 when no parameter changed, and
        // shouldExecute may then let the composer skip to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Iterator<FilterValue> it = this.state.values.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // A negative index can only follow an int overflow on a very long list, which is
                // reported through throwIndexOverflow.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FilterValue filterValue = (FilterValue) next;
                PagerState pagerState = this.pagerState;
                boolean selected;
                // Example: with three values and current page 1, only the second switch is
                // selected.
                if (i == pagerState.getCurrentPage()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The color is read from the theme provider's grayscale G100 on every run of this
                // content.
                long color = ((AccentColorSystem) composer.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100();
                CoroutineScope coroutineScope = this.scope;
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changed(i);
                // the click callback is remembered and rebuilt when scope, pager state or index change
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SelectPageCallback(coroutineScope, pagerState, i);
                    composer.updateRememberedValue(remembered);
                }
                ToggleSwitchKt.ToggleSwitch(selected, (Function0) remembered, null, false, color, 0L, ComposableLambdaKt.composableLambda(composer, 465164142, true, new TabContentLambda(filterValue, selected)), composer, 12582912, 108);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
