package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

/**
 * Bottom sheet content that builds a DepositPhotoField with remembered callbacks tied to the view
 * model, scope, analytics and the caller's callbacks.
 */
public final class AccentBottomSheetContent6 implements QuadCallback
{
    public final double sheetHeight;
    public final FilterSelectionUtils viewModel;
    public final ContentStyle repository;
    public final CoroutineScope scope;
    public final AnalyticsTracker analytics;
    public final ThunkCallback onSelect;
    public final Producer onClose;
    public final WritableValue state;
    
    public AccentBottomSheetContent6(final double sheetHeight, final FilterSelectionUtils viewModel, final ContentStyle repository, final CoroutineScope scope, final AnalyticsTracker analytics, final ThunkCallback onSelect, final Producer onClose, final WritableValue state) {
        this.sheetHeight = sheetHeight;
        this.viewModel = viewModel;
        this.repository = repository;
        this.scope = scope;
        this.analytics = analytics;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final SheetContentScope sheetScope = (SheetContentScope)o;
        final Producer dismiss = (Producer)o2;
        final ScreenState screenState = (ScreenState)o3;
        final int intValue = (Integer)o4;
        NullChecks.checkParameter(sheetScope, "$this$AccentBottomSheet");
        NullChecks.checkParameter(dismiss, "it");
        // When the flags show nothing changed and skipping is allowed, the whole group is skipped.
        if (screenState.shouldCompose(intValue & 0x1, (intValue & 0x81) != 0x80)) {
            final float height = (float)this.sheetHeight;
            // Height is capped at sheetHeight with no minimum; the double is narrowed to float.
            final Modifier modifier = InsetModifiers.withInsets(LayoutModifiers.heightIn(Modifier.Companion, 0.0f, height, 1));
            final WritableValue state = this.state;
            final HotFilterModel value = (HotFilterModel)state.getValue();
            final HotFilterModel current = (HotFilterModel)state.getValue();
            final FilterSelectionUtils viewModel = this.viewModel;
            viewModel.getClass();
            final boolean hasSelection = FilterSelectionUtils.hasSelection(current);
            final String label = this.repository.getLabel();
            final boolean viewModelChanged = screenState.changedInstance(viewModel);
            // The four remembered slots are matched by position, so the rememberedValue and
            // updateRememberedValue pairs must keep this order and count on every pass.
            Object remembered = screenState.rememberedValue();
            final ScreenState.Slots.Empty empty = ScreenState.Slots.EMPTY;
            // Rebuilt only when the view model instance changes or the slot is empty, so
            // recompositions reuse the same updater.
            if (viewModelChanged || remembered == empty) {
                remembered = new SelectionUpdater(viewModel, state);
                screenState.updateRememberedValue(remembered);
            }
            final BiCallback onUpdate = (BiCallback)remembered;
            final CoroutineScope scope = this.scope;
            final boolean scopeChanged = screenState.changedInstance(scope);
            final AnalyticsTracker analytics = this.analytics;
            // The non-short-circuit | makes every changed call run, which keeps the slot reads in
            // step. A change in scope, analytics, view model or onSelect rebuilds the apply
            // action.
            final boolean changed = scopeChanged | screenState.changed(analytics) | screenState.changedInstance(viewModel);
            final ThunkCallback onSelect = this.onSelect;
            final boolean selectChanged = changed | screenState.changed(onSelect);
            Object rememberedApply = screenState.rememberedValue();
            if (selectChanged || rememberedApply == empty) {
                final ApplySelectionAction applyAction = new ApplySelectionAction(scope, analytics, viewModel, onSelect, state);
                screenState.updateRememberedValue(applyAction);
                rememberedApply = applyAction;
            }
            final Producer onApply = (Producer)rememberedApply;
            final boolean resetChanged = screenState.changedInstance(viewModel);
            Object rememberedReset = screenState.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                // Reset depends only on the view model; the state holder is not compared.
                rememberedReset = new UpdateStateAction(0, viewModel, state);
                screenState.updateRememberedValue(rememberedReset);
            }
            final Producer onReset = (Producer)rememberedReset;
            // The close action is rebuilt when scope, analytics or onClose changes.
            final boolean closeDependenciesChanged = screenState.changedInstance(scope) | screenState.changed(analytics);
            final Producer onClose = this.onClose;
            final boolean closeChanged = closeDependenciesChanged | screenState.changed(onClose);
            Object rememberedClose = screenState.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new LaunchAndNotify(onClose, analytics, scope);
                screenState.updateRememberedValue(rememberedClose);
            }
            DepositPhotoComposablesKt.DepositPhotoField(value, hasSelection, label, onUpdate, onApply, onReset, (Producer)rememberedClose, modifier, screenState, 0);
        }
        else {
            screenState.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
