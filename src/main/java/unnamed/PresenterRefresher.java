/*
 * A Function0 adapter that calls refresh on the stored presenter each time it is invoked and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresenterRefresher implements Function0 {

    public final PresenterOwner presenter;

    public PresenterRefresher(PresenterOwner presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        presenter.refresh();
        return Unit.INSTANCE;
    }
}
