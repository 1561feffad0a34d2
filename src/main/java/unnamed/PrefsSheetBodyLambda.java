/*
 * Recomposition restart lambda for PrefsSheetBody. It captures the arguments of one call, and each
 * time Compose invokes it with a Composer it repeats that call with the same values. It returns
 * Unit because the Function2 contract needs an object.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PrefsSheetBodyLambda implements Function2 {

    /**
     * The fields hold the argument values in the order PrefsSheetBody takes them and never change
     * after construction.
     */
    public final NotificationCategory $category;

    public final NotificationLoadState $sheetState;

    public final SubStateList $states;

    public final boolean $enabled;

    public final Function0 $onChange;

    public final ClickEventHandler $onPrefsSelected;

    public final Function2 $onToggleChange;

    public final Modifier $modifier;

    public final LazyListState $horizontalPadding;

    public PrefsSheetBodyLambda(NotificationCategory notificationCategory2, NotificationLoadState prefsSheetState, SubStateList subStateList, boolean z, Function0 callback, ClickEventHandler prefsSelectionCallback, Function2 function2, Modifier modifier2, LazyListState calendarDate, int i) {
        this.$category = notificationCategory2;
        this.$sheetState = prefsSheetState;
        this.$states = subStateList;
        this.$enabled = z;
        this.$onChange = callback;
        this.$onPrefsSelected = prefsSelectionCallback;
        this.$onToggleChange = function2;
        this.$modifier = modifier2;
        this.$horizontalPadding = calendarDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags(1) keeps only the low force bit set, so the replayed call recomposes
        // even if its arguments look unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The trailing 0 is the default-parameter mask, so every argument is passed explicitly and
        // none falls back to its default.
        ShoppingPrefsComposablesKt.PrefsSheetBody(this.$category, this.$sheetState, this.$states, this.$enabled, this.$onChange, this.$onPrefsSelected, this.$onToggleChange, this.$modifier, this.$horizontalPadding, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
