/*
 * A restart lambda for a Compose scope. When recomposition restarts the scope, it calls
 * ProfileScreen again with the eight values captured at the original call, using the composer it
 * is given and ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction implements Function2 {
    public final AnnotatedString $accountOnClick;
    public final int $accountOnLongClick;
    public final Modifier $feedbackForm;
    public final TextStyle $shape;
    public final boolean $shareProfile;
    public final int $state;
    public final Function1 $stateManager;
    public final Function1 $viewState;
    public final int $$changed;

    public RecomposeAction(AnnotatedString accountOnClick, Modifier feedbackForm, TextStyle shape, boolean shareProfile, int accountOnLongClick, int state, Function1 viewState, Function1 stateManager, int changed) {
        this.$accountOnClick = accountOnClick;
        this.$feedbackForm = feedbackForm;
        this.$shape = shape;
        this.$shareProfile = shareProfile;
        this.$accountOnLongClick = accountOnLongClick;
        this.$state = state;
        this.$viewState = viewState;
        this.$stateManager = stateManager;
        this.$$changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Or-ing 1 sets the lowest change bit, which marks the restarted call as forced so it runs
        // instead of being skipped. updateChangedFlags then adjusts the flags for the restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments are passed in the constructor's order. A change to ProfileScreen's parameters
        // needs this call and the constructor changed together.
        ProfileScreenKt.ProfileScreen(this.$accountOnClick, this.$feedbackForm, this.$shape, this.$shareProfile, this.$accountOnLongClick, this.$state, this.$viewState, this.$stateManager, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
