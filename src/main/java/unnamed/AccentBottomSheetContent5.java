/*
 * Supplies the content lambda of a bottom sheet, which Compose invokes with a receiver, a close
 * callback, the composer and change flags. It picks one of three sheet bodies from
 * SegmentComposables by the ordinal of variant. For each body it builds action callbacks from the
 * captured onSelect, onAction, scope and config. It caches those callbacks in the composition
 * through rememberedValue, so the same callback objects are reused across recompositions until one
 * of their inputs changes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class AccentBottomSheetContent5 implements Function4 {

    /**
     * Its ordinal picks the body in invoke: 0 ContactSupportContent, 1 DeleteAccountContent, 2
     * ConfirmationDialog; any other ordinal throws NoWhenBranchMatchedException.
     */
    public final UserSegment2 variant;

    /**
     * Passed through ModifierTransforms.apply on each run and handed to whichever body is drawn.
     */
    public final Modifier theme;

    public final SheetStateHolder sheetState;

    /**
     * Reaches only the bodies for ordinals 0 and 2, as does onDismiss.
     */
    public final boolean dismissible;

    public final Function0 onDismiss;

    /**
     * Captured by the first remembered action in branches 0 and 2, and included in that action's
     * change keys.
     */
    public final Function1 onSelect;

    /**
     * A key of every remembered action, so a different scope instance rebuilds each action that
     * captures it.
     */
    public final CoroutineScope scope;

    public final SheetController config;

    public final Function0 onAction;

    /**
     * Handed straight to DeleteAccountContent and ConfirmationDialog without being wrapped in a
     * remembered action.
     */
    public final Function1 onItemSelect;

    public AccentBottomSheetContent5(UserSegment2 userSegment2, Modifier modifier2, SheetStateHolder sheetStateHolder, boolean z, Function0 thunkCallback, Function1 singleArgFunction, CoroutineScope coroutineScope, SheetController sheetController, Function0 thunkCallback2, Function1 singleArgFunction2) {
        this.variant = userSegment2;
        this.theme = modifier2;
        this.sheetState = sheetStateHolder;
        this.dismissible = z;
        this.onDismiss = thunkCallback;
        this.onSelect = singleArgFunction;
        this.scope = coroutineScope;
        this.config = sheetController;
        this.onAction = thunkCallback2;
        this.onItemSelect = singleArgFunction2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compose passes the receiver, the close callback, the composer and the change flags
        // untyped; a wrong type fails here with ClassCastException.
        AddToListWorker addToListWorker = (AddToListWorker) obj;
        Function0 closeAction = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // A null receiver or close callback throws NullPointerException naming the parameter
        // before anything is composed.
        Intrinsics.checkNotNullParameter(addToListWorker, "$this$AccentBottomSheet");
        Intrinsics.checkNotNullParameter(closeAction, "it");
        // When shouldExecute reports that the group need not run, the else branch skips to the
        // group end and the sheet keeps its previous output.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            switch (this.variant.ordinal()) {
                case 0:
                    // Each branch opens its own replace group, so switching variant replaces the
                    // old body's slots instead of matching them against the new body.
                    composer.startReplaceGroup(-898443680);
                    Modifier b = ModifierTransforms.apply(this.theme);
                    Function1 singleArgFunction = this.onSelect;
                    CoroutineScope coroutineScope = this.scope;
                    SheetController sheetController = this.config;
                    Function0 thunkCallback = this.onAction;
                    // Empty is the marker rememberedValue returns for a slot never written, so the
                    // first composition always builds the action.
                    ScopeChanger4 scopeChanger4 = Composer.Companion.getEmpty();
                    // The non-short-circuit | calls changed or changedInstance on all four inputs,
                    // so each one is compared and recorded even after an earlier one has already
                    // changed.
                    boolean changedInstance = composer.changedInstance(singleArgFunction) | composer.changed(coroutineScope) | composer.changedInstance(sheetController) | composer.changedInstance(thunkCallback);
                    // rememberedValue reads slots in call order, so the two remember steps must
                    // run in this same order on every composition.
                    Object rememberedAction = composer.rememberedValue();
                    if (changedInstance || rememberedAction == scopeChanger4) {
                        rememberedAction = new LaunchTaskRunnable(this.onSelect, this.scope, this.config, this.onAction);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 thunkCallback2 = (Function0) rememberedAction;
                    // The second action captures scope, config and onAction but not onSelect, so
                    // onSelect is left out of its keys.
                    boolean changedInstance2 = composer.changed(this.scope) | composer.changedInstance(this.config) | composer.changedInstance(this.onAction);
                    Object rememberedAction2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedAction2 == scopeChanger4) {
                        rememberedAction2 = new HideSheetAction(this.onAction, this.config, this.scope);
                        composer.updateRememberedValue(rememberedAction2);
                    }
                    // The two remembered actions go in as the fourth and fifth arguments, after
                    // onDismiss.
                    SegmentComposables.ContactSupportContent(this.sheetState, this.dismissible, this.onDismiss, thunkCallback2, (Function0) rememberedAction2, b, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    // Only one action is remembered here, and dismissible and onDismiss are not
                    // passed to this body.
                    composer.startReplaceGroup(-897533613);
                    Modifier b2 = ModifierTransforms.apply(this.theme);
                    Function1 singleArgFunction2 = this.onItemSelect;
                    CoroutineScope coroutineScope2 = this.scope;
                    SheetController sheetController2 = this.config;
                    Function0 thunkCallback3 = this.onAction;
                    ScopeChanger4 scopeChanger42 = Composer.Companion.getEmpty();
                    // The keys are exactly the three values CloseSheetAction captures.
                    boolean changedInstance3 = composer.changed(coroutineScope2) | composer.changedInstance(sheetController2) | composer.changedInstance(thunkCallback3);
                    Object rememberedAction3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedAction3 == scopeChanger42) {
                        rememberedAction3 = new CloseSheetAction(this.onAction, this.config, this.scope);
                        composer.updateRememberedValue(rememberedAction3);
                    }
                    SegmentComposables.DeleteAccountContent(this.sheetState, singleArgFunction2, (Function0) rememberedAction3, b2, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    // Same shape as branch 0, with ConfirmSheetAction and SheetActions as the two
                    // actions and onItemSelect also handed to ConfirmationDialog.
                    composer.startReplaceGroup(-896996817);
                    Modifier b3 = ModifierTransforms.apply(this.theme);
                    Function1 singleArgFunction3 = this.onSelect;
                    CoroutineScope coroutineScope3 = this.scope;
                    SheetController sheetController3 = this.config;
                    Function0 thunkCallback4 = this.onAction;
                    ScopeChanger4 scopeChanger43 = Composer.Companion.getEmpty();
                    boolean changedInstance4 = composer.changedInstance(singleArgFunction3) | composer.changed(coroutineScope3) | composer.changedInstance(sheetController3) | composer.changedInstance(thunkCallback4);
                    Object rememberedAction4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedAction4 == scopeChanger43) {
                        rememberedAction4 = new ConfirmSheetAction(this.onSelect, this.scope, this.config, this.onAction);
                        composer.updateRememberedValue(rememberedAction4);
                    }
                    Function0 thunkCallback5 = (Function0) rememberedAction4;
                    boolean changedInstance5 = composer.changed(this.scope) | composer.changedInstance(this.config) | composer.changedInstance(this.onAction);
                    Object rememberedAction5 = composer.rememberedValue();
                    if (changedInstance5 || rememberedAction5 == scopeChanger43) {
                        rememberedAction5 = new SheetActions(this.scope, this.config, this.onAction, 0);
                        composer.updateRememberedValue(rememberedAction5);
                    }
                    SegmentComposables.ConfirmationDialog(this.sheetState, this.dismissible, this.onItemSelect, this.onDismiss, thunkCallback5, (Function0) rememberedAction5, b3, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Opens and closes an empty group before throwing, so the group nesting stays
                    // balanced.
                    composer.startReplaceGroup(248112342);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
