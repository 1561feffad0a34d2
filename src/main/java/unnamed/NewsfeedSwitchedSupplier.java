package unnamed;

import com.braze.Braze;
import com.braze.ui.actions.NewsfeedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewsfeedSwitchedSupplier implements Function0 {
    public final int id;

    public NewsfeedSwitchedSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Id 1 returns Unit.INSTANCE and id 2 a generated id. Ids from 3 upward, and negative
        // ids, call NewsfeedAction.a().
        switch (id) {
            case 0:
                return Braze.g();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return StringIds.generate("toString(...)");
            default:
                return NewsfeedAction.a();
        }
    }
}
