/*
 * Replays ViewModelBackScreen with the captured view model and callback each time Compose invokes
 * it with a Composer. The int argument is read and dropped, and the changed flags are computed
 * from the constant 1. The constructor's uiState parameter is the value stored as the screen's
 * view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeScopeAction2 implements Function2 {
    public final UserDetailsViewModel userDetailsViewModel;

    public final Function0 onChange;

    public ComposeScopeAction2(UserDetailsViewModel uiState, Function0 function0, int i) {
        this.userDetailsViewModel = uiState;
        this.onChange = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ViewModelBackScreenKt.ViewModelBackScreen(this.userDetailsViewModel, onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
