/*
 * Wraps one call to FrequencySettingsUi.FrequencyDialog as a Function2 so the Compose runtime can
 * run it again with a new Composer. The constructor stores the view state, four callbacks,
 * modifier, sheet state and coroutine scope, and invoke repeats the call with exactly those
 * values.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeScreenLambda2 implements Function2
{
    public final SavedSearchBottomSheetViewState viewState;
    public final Function0 primaryCallback;
    public final Function1 valueCallback;
    public final Function2 selectionCallback;
    public final Function0 secondaryCallback;
    public final Modifier modifier;
    public final SheetState sheetDefaults;
    public final CoroutineScope coroutineScope;
    
    /**
     * Each argument is kept as given in a final field. The trailing int is not stored.
     */
    public ComposeScreenLambda2(final SavedSearchBottomSheetViewState viewState, final Function0 primaryCallback, final Function1 valueCallback, final Function2 selectionCallback, final Function0 secondaryCallback, final Modifier modifier, final SheetState sheetDefaults, final CoroutineScope coroutineScope, final int n) {
        this.viewState = viewState;
        this.primaryCallback = primaryCallback;
        this.valueCallback = valueCallback;
        this.selectionCallback = selectionCallback;
        this.secondaryCallback = secondaryCallback;
        this.modifier = modifier;
        this.sheetDefaults = sheetDefaults;
        this.coroutineScope = coroutineScope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The changed mask is built from the constant 1 and not from stored flags, so every replay
        // passes the same mask whatever the first call received.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FrequencySettingsUi.FrequencyDialog(this.viewState, primaryCallback, this.valueCallback, selectionCallback, secondaryCallback, modifier, sheetDefaults, coroutineScope, composer, changedFlags);
        // Function2 needs an Object result, so Unit.INSTANCE is returned. The second argument o2
        // is never read.
        return Unit.INSTANCE;
    }
}
