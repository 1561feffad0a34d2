/*
 * Renders the body of a bottom sheet as a Compose content lambda. The first part is a clickable
 * title row whose click runs a remembered TaskLauncherB built from the captured coroutine scope,
 * sheet controller and dismiss callback. The second is the shipping section, driven by the
 * captured view model, UI state and four callbacks. All inputs are captured once in the
 * constructor and read on each composition; only the Composer and the changed bits come from the
 * call itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

/**
 * Bottom sheet body: a clickable title row followed by the shipping section.
 */
public final class AccentSheetContent implements Function4 {

    public AccentSheetContent(CoroutineScope scope, SheetController owner, Function0 onDismiss, SheetViewModel viewModel, ShippingReminderUiState sheetState, Function1 onAction, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary) {
        this.scope = scope;
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Composer scope = (Composer) arg2;
        int marker = ((Integer) arg3).intValue();
        // When the Composer reports from these bits that nothing needs redrawing, the whole body
        // is skipped and the previous output stays in place.
        if (!scope.shouldExecute((marker & 0x81) != 0x80, marker & 1)) {
            scope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CoroutineScope coroutineScope = this.scope;
        // Plain | instead of || makes all three changed checks run on every pass, so each records
        // its value in the slot table and slot positions stay in step between compositions.
        boolean guard = scope.changed(coroutineScope)
                | scope.changedInstance(owner)
                | scope.changedInstance(onDismiss);
        Object _slotValue0 = scope.rememberedValue();
        // The launcher is rebuilt only on first composition or when one of the three inputs
        // changed; otherwise the cached instance is reused, keeping the click handler stable
        // across recompositions.
        if (guard || _slotValue0 == Composer.Companion.getEmpty()) {
            _slotValue0 = new TaskLauncherB(
                onDismiss,
                owner,
                coroutineScope
            );
            scope.updateRememberedValue(_slotValue0);
        }
        Function0 _actionRoute =
                (Function0) _slotValue0;
        Modifier.Companion companion = Modifier.Companion;
        Modifier _modifier1 = KeyEventHelperKt.createScreenAction(
            15,
            _actionRoute,
            companion,
            null,
            false
        );
        _modifier1 = PaddingModifiers.paddingSymmetric(
            _modifier1,
            Dimens2.INSTANCE.getDp16(),
            Dimens2.INSTANCE.getDp6()
        );
        // The title text is read from the view model on each composition, not remembered.
        String title = viewModel.getTitle();
        TextStyle _textStyleValue7 = (
                (AccentTypographySystem) scope.consume(
                        AppCompositionLocals.navigationProvider
                )
        ).h16RStyle;
        TextComposablesKt.HighlightedClickableText(
            title,
            _modifier1,
            null,
            null,
            null,
            ((AccentColorSystem) scope.consume(AppCompositionLocals.themeProvider)).getGrayscaleG100(),
            null,
            0,
            0,
            false,
            0,
            null,
            _textStyleValue7,
            null,
            null,
            scope,
            0,
            0,
            28636
        );
        Modifier _modifier18 = LayoutModifiers.fillMax(companion);
        // The four callbacks are forwarded untouched, and the section reads the same view model
        // the title row takes its text from.
        SellerOrderSections.ShippingSection(
            sheetState,
            viewModel,
            _modifier18,
            onAction,
            onSecondary,
            onTertiary,
            onQuaternary,
            scope,
            0
        );
        return Unit.INSTANCE;
    }

    public final CoroutineScope scope;
    public final SheetController owner;
    public final Function0 onDismiss;
    public final SheetViewModel viewModel;
    public final ShippingReminderUiState sheetState;
    public final Function1 onAction;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
}
