/*
 * Builds the body of a bottom sheet as a Compose lambda that takes the sheet scope, a dismiss
 * callback, the Composer and a change-flag word. When the Composer says the group must run, it
 * caps the height at sheetHeight and reads the shared HotFilterModel from the MutableState. It
 * then builds four callbacks from the captured fields and hands them, with the current model, to
 * DepositPhotoField. Each callback is cached in the composition and rebuilt only when an object it
 * captures has changed. Three of the four callbacks receive the same MutableState, so they act on
 * the filter state the field displays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class AccentBottomSheetContent6 implements Function4
{
    public final double sheetHeight;
    public final FilterSelectionUtils viewModel;
    public final ContentStyle repository;
    public final CoroutineScope scope;
    public final AnalyticsTracker analytics;
    public final Function0 onSelect;
    public final Function0 onClose;
    public final MutableState state;
    
    public AccentBottomSheetContent6(final double sheetHeight, final FilterSelectionUtils viewModel, final ContentStyle repository, final CoroutineScope scope, final AnalyticsTracker analytics, final Function0 onSelect, final Function0 onClose, final MutableState state) {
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
        final Function0 dismiss = (Function0)o2;
        final Composer screenState = (Composer)o3;
        final int intValue = (Integer)o4;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(dismiss, "it");
        // The first argument is true unless bit 0x80 is set and bit 0x01 is clear. For example,
        // flags 0x80 give false and flags 0x81 or 0 give true. Bit 0 is passed as well, and when
        // the Composer declines, the group is skipped below.
        if (screenState.shouldExecute((intValue & 0x81) != 0x80, intValue & 0x1)) {
            final float height = (float)this.sheetHeight;
            // The sheet may be any height from 0 up to sheetHeight, which is narrowed from double
            // to float on the line above. withInsets wraps the constrained modifier.
            final Modifier modifier = InsetModifiers.withInsets(LayoutModifiers.heightIn(Modifier.Companion, 0.0f, height, 1));
            final MutableState state = this.state;
            // The state is read twice: once for the value the field shows, and once to work out
            // hasSelection.
            final HotFilterModel value = (HotFilterModel)state.getValue();
            final HotFilterModel current = (HotFilterModel)state.getValue();
            final FilterSelectionUtils viewModel = this.viewModel;
            viewModel.getClass();
            final boolean hasSelection = FilterSelectionUtils.hasSelection(current);
            final String label = this.repository.getLabel();
            final boolean viewModelChanged = screenState.changedInstance(viewModel);
            Object remembered = screenState.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // An empty slot means this is the first composition at this position. A different
            // viewModel instance also forces a fresh updater bound to the same state.
            if (viewModelChanged || remembered == empty) {
                remembered = new SelectionUpdater(viewModel, state);
                screenState.updateRememberedValue(remembered);
            }
            final Function2 onUpdate = (Function2)remembered;
            final CoroutineScope scope = this.scope;
            final boolean scopeChanged = screenState.changedInstance(scope);
            final AnalyticsTracker analytics = this.analytics;
            // The non-short-circuit | makes every changed() check run on each recomposition and in
            // the same order. This keeps the Composer's per-slot tracking in step.
            final boolean changed = scopeChanged | screenState.changed(analytics) | screenState.changedInstance(viewModel);
            final Function0 onSelect = this.onSelect;
            final boolean selectChanged = changed | screenState.changed(onSelect);
            Object rememberedApply = screenState.rememberedValue();
            if (selectChanged || rememberedApply == empty) {
                final ApplySelectionAction applyAction = new ApplySelectionAction(scope, analytics, viewModel, onSelect, state);
                screenState.updateRememberedValue(applyAction);
                rememberedApply = applyAction;
            }
            final Function0 onApply = (Function0)rememberedApply;
            // The reset action is rebuilt only when the viewModel instance changes, and it always
            // gets mode 0.
            final boolean resetChanged = screenState.changedInstance(viewModel);
            Object rememberedReset = screenState.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new UpdateStateAction(0, viewModel, state);
                screenState.updateRememberedValue(rememberedReset);
            }
            final Function0 onReset = (Function0)rememberedReset;
            // The close action depends on scope, analytics and onClose, but not on viewModel.
            final boolean closeDependenciesChanged = screenState.changedInstance(scope) | screenState.changed(analytics);
            final Function0 onClose = this.onClose;
            final boolean closeChanged = closeDependenciesChanged | screenState.changed(onClose);
            Object rememberedClose = screenState.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new LaunchAndNotify(onClose, analytics, scope);
                screenState.updateRememberedValue(rememberedClose);
            }
            // The trailing 0 is the change-flag word passed to the callee.
            DepositPhotoComposablesKt.DepositPhotoField(value, hasSelection, label, onUpdate, onApply, onReset, (Function0)rememberedClose, modifier, screenState, 0);
        }
        else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
