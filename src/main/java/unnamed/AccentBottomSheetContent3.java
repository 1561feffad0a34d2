/*
 * Renders the content of an accent bottom sheet as a composable lambda. It reads the current
 * TaggedValue from the shared MutableState, works out whether a selection exists, and takes the
 * title. It hands these to SelectorSheet along with four callbacks. The callbacks are built once
 * and remembered in the composer's slot table, and are rebuilt only when the inputs they capture
 * change. The selection-change, confirm and reset handlers all receive the same MutableState, so
 * what they write is what this lambda reads on its next recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class AccentBottomSheetContent3 implements ComposableContent {
    /**
     * Narrowed to float when used as the sheet's maximum height, so any precision beyond float is
     * lost.
     */
    public final double bottomSheetHeight;
    public final FilterSelectionUtils stateHolder;
    public final ContentStyle stringProvider;
    public final CoroutineScope scope;
    public final ActionStateHolder eventHandler;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final MutableState stateFlow;

    public AccentBottomSheetContent3(double d, FilterSelectionUtils filterSelectionUtils, ContentStyle contentStyle, CoroutineScope coroutineScope, ActionStateHolder actionStateHolder, Function1 singleArgFunction, Function0 thunkCallback, MutableState writableValue) {
        this.bottomSheetHeight = d;
        this.stateHolder = filterSelectionUtils;
        this.stringProvider = contentStyle;
        this.scope = coroutineScope;
        this.eventHandler = actionStateHolder;
        this.onSelect = singleArgFunction;
        this.onClose = thunkCallback;
        this.stateFlow = writableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope accentBottomSheet = (ColumnScope) obj;
        Function0 thunkCallback = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(accentBottomSheet, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(thunkCallback, "it");
        // The body runs unless the change flags show nothing relevant changed and the composer
        // allows skipping; in that case skipToGroupEnd keeps the content emitted earlier.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            float maxHeight = (float) this.bottomSheetHeight;
            Modifier c = egg.c(s1k.g(Modifier.Companion, 0.0F, maxHeight, 1));
            MutableState writableValue = this.stateFlow;
            // Both reads return the same value within this call; one goes to SelectorSheet and the
            // other only to hasSelection.
            TaggedValue taggedValue = (TaggedValue) writableValue.getValue();
            TaggedValue taggedValue2 = (TaggedValue) writableValue.getValue();
            FilterSelectionUtils filterSelectionUtils = this.stateHolder;
            filterSelectionUtils.getClass();
            boolean b = FilterSelectionUtils.hasSelection(taggedValue2);
            String title = this.stringProvider.getTitle();
            boolean changed = composer.changed(filterSelectionUtils);
            // Each rememberedValue call consumes the next slot, so the four remember blocks must
            // keep this order on every recomposition, or they would read each other's cached
            // callbacks.
            Object obj5 = composer.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            // A fresh handler is made on first composition (empty slot) or when the utils instance
            // changes. Otherwise the cached one is reused, which keeps the callback identity
            // stable for SelectorSheet.
            if (changed || obj5 == emptyState) {
                obj5 = new SelectionChangeHandler(filterSelectionUtils, writableValue);
                composer.updateRememberedValue(obj5);
            }
            Function2 function2 = (Function2) obj5;
            // The non-short-circuit | makes every changed check run, so each captured input is
            // recorded even when an earlier one already reports a change.
            boolean changed2 = composer.changed(this.scope) | composer.changedInstance(this.eventHandler) | composer.changed(filterSelectionUtils) | composer.changedInstance(this.onSelect);
            Object obj6 = composer.rememberedValue();
            if (changed2 || obj6 == emptyState) {
                SelectionConfirmAction confirmAction = new SelectionConfirmAction(this.scope, this.eventHandler, filterSelectionUtils, this.onSelect, writableValue);
                composer.updateRememberedValue(confirmAction);
                obj6 = confirmAction;
            }
            Function0 thunkCallback2 = (Function0) obj6;
            boolean changed3 = composer.changed(filterSelectionUtils);
            Object obj7 = composer.rememberedValue();
            if (changed3 || obj7 == emptyState) {
                obj7 = new SelectionResetAction(filterSelectionUtils, writableValue);
                composer.updateRememberedValue(obj7);
            }
            Function0 thunkCallback3 = (Function0) obj7;
            boolean changed4 = composer.changed(this.scope) | composer.changedInstance(this.eventHandler) | composer.changedInstance(this.onClose);
            Object obj8 = composer.rememberedValue();
            if (changed4 || obj8 == emptyState) {
                obj8 = new SheetDismissAction(this.onClose, this.eventHandler, this.scope);
                composer.updateRememberedValue(obj8);
            }
            // Zero changed flags give SelectorSheet no knowledge from the caller, so it compares
            // its arguments itself.
            SelectorSheetKt.SelectorSheet(taggedValue, b, title, function2, thunkCallback2, thunkCallback3, (Function0) obj8, c, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
