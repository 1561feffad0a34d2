package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts presenter.execute to a no-argument callback that returns Unit.
 */
public final class ActionRunner4 implements Function0 {
    public final Callback3 presenter;
    public ActionRunner4(final Callback3 presenter) {
        this.presenter = presenter;
    }
    @Override
    public final Object invoke() {
        this.presenter.execute();
        return Unit.INSTANCE;
    }
}
