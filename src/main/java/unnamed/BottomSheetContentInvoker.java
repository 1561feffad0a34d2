/*
 * Composable content lambdas whose kind is fixed by the constructor used. Kind 0, built from a
 * Modifier, draws the more-actions placeholder. Kind 1, built from a
 * ProfileMoreActionsBottomSheet, reads the profile state from the sheet's view model, maps it into
 * a MoreActionsUiState and draws MoreActionsContent with two remembered callbacks. The remembered
 * slots are read in a fixed order, the sheet callback before the report callback, so that each
 * pass finds the same values again.
 */
package unnamed;

import fr.belveno.app.scene.me.profile.ProfileMoreActionsBottomSheet;
import fr.belveno.app.scene.me.profile.ProfileMoreActionsBottomSheet.ViewModelRefFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomSheetContentInvoker implements Function2 {
    public final int kind;
    public final Object target;

    public BottomSheetContentInvoker(Modifier modifier, int flags) {
        this.kind = 0;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags are rebuilt from the constant 1 rather than from changedArg,
                // which is only unboxed so that a null throws.
                MoreActionsPlaceholderKt.MoreActionsPlaceholder(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ProfileMoreActionsBottomSheet sheet = (ProfileMoreActionsBottomSheet) this.target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The holder is read on every execution, so the UI state always carries the
                    // current user id, name and blocked flag.
                    ContentHolder content = (ContentHolder) ((ValueHolder3) sheet.viewModel).getValue();
                    ProfileUiState profileState = content.state;
                    MoreActionsUiState moreActionsState = new MoreActionsUiState(profileState.getUserId(), profileState.getUserName(),
                            profileState.isBlocked());
                    boolean sheetChanged = composer.changedInstance(sheet);
                    Object sheetAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered callbacks are rebuilt only when their receiver changed
                    if (sheetChanged || sheetAction == empty) {
                        sheetAction = new FragmentCallback(sheet, 2);
                        // Storing the callback in the slot lets later passes reuse the same
                        // instance, which gives MoreActionsContent a stable callback.
                        composer.updateRememberedValue(sheetAction);
                    }

                    Function0 onSheetAction = (Function0) sheetAction;
                    // The report action is keyed on the EventFlowViewModel taken from the sheet's
                    // activityViewModel holder, so a different instance yields a new reference.
                    EventFlowViewModel eventViewModel = (EventFlowViewModel) ((ValueHolder3) sheet.activityViewModel).getValue();
                    boolean viewModelChanged = composer.changedInstance(eventViewModel);
                    Object reportAction = composer.rememberedValue();
                    if (viewModelChanged || reportAction == empty) {
                        // Built with arity 0 and the method's JVM signature string, this names
                        // onReportSellerClicked on that view model.
                        ViewModelRefFunction reference = new ViewModelRefFunction(0, eventViewModel,
                                EventFlowViewModel.class, "onReportSellerClicked", "onReportSellerClicked$app_release()V", 0);
                        composer.updateRememberedValue(reference);
                        reportAction = reference;
                    }

                    MoreActionsContentKt.MoreActionsContent(moreActionsState, onSheetAction, (Function0) (KFunction) reportAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BottomSheetContentInvoker(ProfileMoreActionsBottomSheet sheet) {
        this.kind = 1;
        this.target = sheet;
    }
}
