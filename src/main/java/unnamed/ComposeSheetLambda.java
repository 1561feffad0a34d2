/*
 * Composable content lambda that takes the inner padding and shows the tracked-events list from
 * the view model's current UI state, inset by that padding. When the shared visibility state is
 * true, it also shows a tracking switch. Each callback is kept in the composer's remembered slots
 * and rebuilt only when an object it captures changes. Slots are matched by position, so the
 * remembered reads must happen in the same order on every composition.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeSheetLambda implements Function3 {
    public final TrackingEventsLogViewModel viewModel;
    public final NavController navigator;
    public final TrackingSheetState sheetState;
    public final CoroutineScope scope;
    public final MutableState isVisible;

    public ComposeSheetLambda(TrackingEventsLogViewModel viewModel, NavController navigator, TrackingSheetState sheetState, CoroutineScope scope, MutableState isVisible) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.scope = scope;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object inp1, Object inp2, Object inp3) {
        PaddingValues innerPadding = (PaddingValues) inp1;
        Composer composer = (Composer) inp2;
        int changed = (int) inp3;

        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Bits 2 and 4 describe innerPadding. When the caller left them empty, 4 records a new
        // instance and 2 the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerPadding) ? 4 : 2;
        }
        // The parameters count as unchanged only when the masked flags equal 18: padding marked
        // same (2) plus bit 16. For example, incoming 16 with the same padding becomes 18, so the
        // body can be skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            TrackingEventsLogViewModel viewModel = this.viewModel;
            TrackingEventsLogUiState trackingEventsLogUiState = (TrackingEventsLogUiState) viewModel.uiState.getValue();

            NavController navigator = this.navigator;
            boolean hasChanged = composer.changed(navigator);
            Object value = composer.rememberedValue();
            EmptyState empty = Composer.Companion.getEmpty();
            // The click handler is rebuilt when the navigator changed, or on first composition
            // when the slot still holds the empty sentinel.
            if (hasChanged || value == empty) {
                NavigatorActionLambda result = new NavigatorActionLambda(navigator, 2);
                composer.updateRememberedValue(result);
                value = result;
            }
            Function1 onClick = (Function1) value;

            boolean hasChanged2 = composer.changed(viewModel);
            Object value2 = composer.rememberedValue();
            if (hasChanged2 || value2 == empty) {
                // Wraps formatTimestamp, whose descriptor takes a long and returns a String, so
                // the list can format event times. It is rebuilt only when the view model instance
                // changes.
                TimeFormatFunction result = new TimeFormatFunction(1, viewModel, TrackingEventsLogViewModel.class, "formatTimestamp", "formatTimestamp$impl_release(J)Ljava/lang/String;", 0);
                composer.updateRememberedValue(result);
                value2 = result;
            }
            Function1 getTime = (Function1) ((KFunction) value2);

            Modifier modifier = PaddingModifiers.paddingByInsets(Modifier.Companion, innerPadding);
            TrackingScreensKt.TrackedEventList(trackingEventsLogUiState, onClick, getTime, modifier, composer, 0);

            MutableState isVisible = this.isVisible;
            if ((Boolean) isVisible.getValue()) {
                // Each branch opens its own replace group with a distinct key, so switching
                // visibility swaps the switch's slots instead of shifting later ones.
                composer.startReplaceGroup(-2036742845);
                boolean isEnabled = (Boolean) isVisible.getValue();
                CoroutineScope scope = this.scope;
                boolean hasChanged3 = composer.changed(scope);
                TrackingSheetState sheetState = this.sheetState;
                boolean hasChanged4 = hasChanged3 | composer.changedInstance(sheetState);
                Object value3 = composer.rememberedValue();
                // The toggle is rebuilt when the scope or the sheet state changes. isVisible is a
                // final field of this lambda, so the same state object is always passed.
                if (hasChanged4 || value3 == empty) {
                    LaunchOnScope onToggle = new LaunchOnScope(scope, sheetState, isVisible);
                    composer.updateRememberedValue(onToggle);
                    value3 = onToggle;
                }
                TrackingScreensKt.TrackingSwitch(sheetState, isEnabled, (Function0) value3, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2036308473);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
