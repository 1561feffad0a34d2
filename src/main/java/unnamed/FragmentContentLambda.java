/*
 * Composable content for a fragment, selected by kind. Kind 0 draws the error screen for an
 * ErrorFragment. It collects the session cart count as state, remembers a back callback and an
 * action callback bound to the fragment, and passes all three to ErrorScreen. Every other kind
 * throws IllegalArgumentException.
 */
package unnamed;

import fr.belveno.app.scene.error.ErrorFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class FragmentContentLambda implements Function2 {
    public final int kind;
    public final BaseMvvmFragment fragment;

    public FragmentContentLambda(BaseMvvmFragment baseMvvmFragment, int kind) {
        this.kind = kind;
        this.fragment = baseMvvmFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean fallback = false;
        BaseMvvmFragment target = this.fragment;
        switch (kind) {
            case 0: {
                ErrorFragment errorFragment = (ErrorFragment) target;
                Composer state = (Composer) obj;
                int changed = (Integer) obj2;
                String showSearchBarKey = ErrorFragment.ARG_SHOW_SEARCHBAR;
                if (state.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // The cart count flow is collected as a read-only StateFlow, so a new count
                    // triggers recomposition and ErrorScreen receives the latest value as an int.
                    int cartCount = ((Number) SnapshotStateKt.collectAsState(FlowKt.asStateFlow(SessionStore2.INSTANCE.getCartCount()), null, state, 0, 1).getValue()).intValue();
                    // The callback is rebuilt when the fragment differs from the remembered one or
                    // when the slot holds the empty sentinel on first composition. Otherwise the
                    // remembered lambda is reused, so ErrorScreen keeps receiving the same
                    // reference.
                    boolean fragmentChanged = state.changed(errorFragment);
                    Object onBack = state.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (fragmentChanged || onBack == empty) {
                        onBack = new FragmentBackLambda(errorFragment, 1);
                        state.updateRememberedValue(onBack);
                    }
                    Function0 backAction = (Function0) onBack;
                    // The fragment is checked again because each changed and rememberedValue pair
                    // works on its own slot in order. Swapping the two blocks would swap which
                    // slot holds which callback.
                    boolean fragmentChanged2 = state.changed(errorFragment);
                    Object onAction = state.rememberedValue();
                    if (fragmentChanged2 || onAction == empty) {
                        onAction = new FragmentActionLambda(errorFragment, 1);
                        state.updateRememberedValue(onAction);
                    }
                    ErrorScreenKt.ErrorScreen(cartCount, backAction, (Function0) onAction, false, state, 0);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only kind 0 has a body. Any other kind fails at composition time, and the exception
            // message includes the kind.
            default:
                // moved to fr/belveno/features/productrecommendations/impl/ui/ProductRecommendationsFragmentKeptOut.java
                // (FragmentContentLambda_default): ProductRecommendationsFragment stays out (left-out.txt)
                throw new IllegalArgumentException("FragmentContentLambda kind " + kind);
        }
    }
}
