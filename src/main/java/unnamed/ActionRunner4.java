/*
 * Pops the NavController's back stack each time it is invoked and returns Unit, dropping the
 * boolean from popBackStack, so it can serve as a no-argument callback.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner4 implements Function0 {
    public final NavController presenter;
    public ActionRunner4(final NavController presenter) {
        this.presenter = presenter;
    }
    @Override
    public final Object invoke() {
        this.presenter.popBackStack();
        return Unit.INSTANCE;
    }
}
