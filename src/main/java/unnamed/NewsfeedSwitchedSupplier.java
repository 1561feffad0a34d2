package unnamed;

import com.braze.Braze;
import com.braze.ui.actions.NewsfeedAction;

public final class NewsfeedSwitchedSupplier implements ThunkCallback {
    public final int id;

    public NewsfeedSwitchedSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Id 1 returns Unit2.INSTANCE and id 2 a generated id. Ids from 3 upward, and negative
        // ids, call NewsfeedAction.a().
        switch (id) {
            case 0:
                return Braze.g();
            case 1:
                return Unit2.INSTANCE;
            case 2:
                return StringIds.generate("toString(...)");
            default:
                return NewsfeedAction.a();
        }
    }
}
