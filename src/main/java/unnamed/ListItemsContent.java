/*
 * Composable content for a pager's tab bar: it walks the items in order and emits one ToggleSwitch
 * per item. A switch is selected when its index equals the pager's current page. Its click action
 * is a remembered LaunchAction built from the coroutine scope, pager state and index, and its
 * label is a composable for the item.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;

public final class ListItemsContent implements Function2 {
    public final SubStateList items;
    public final PagerState state;
    public final CoroutineScope scope;

    public ListItemsContent(SubStateList subStateList, PagerState pagerState, CoroutineScope coroutineScope) {
        this.items = subStateList;
        this.state = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer uiState = (Composer) o;
        int intValue = (Integer) o1;
        if (uiState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Iterator iterator = this.items.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i2 = i + 1;
                // The index only goes negative if it overflows past Integer.MAX_VALUE items, and
                // then throwIndexOverflow throws.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                UniverseModel2 universeModel2 = (UniverseModel2) obj;
                PagerState pagerState = this.state;
                // With three items and current page 1, only the second tab is selected.
                boolean z = i == pagerState.getCurrentPage();
                CoroutineScope coroutineScope = this.scope;
                // The non-short-circuit | makes every changed call run, so each comparison records
                // its value in the slot table on every pass.
                boolean z2 = uiState.changed(coroutineScope) | uiState.changedInstance(pagerState) | uiState.changed(i);
                Object selected = uiState.rememberedValue();
                // The action is rebuilt when the scope, the pager state instance or the index
                // differ from the remembered ones.
                if (z2 || selected == Composer.Companion.getEmpty()) {
                    selected = new LaunchAction(coroutineScope, pagerState, i);
                    uiState.updateRememberedValue(selected);
                }
                ToggleSwitchKt.ToggleSwitch(z, (Function0) selected, null, false, 0L, 0L, ComposableLambdaKt.composableLambda(uiState, 155512997, true, new TabLabelComposable(universeModel2, z)), uiState, 12582912, 124);
                i = i2;
            }
        } else {
            uiState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
