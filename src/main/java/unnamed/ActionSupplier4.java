package unnamed;

import com.braze.BrazeUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier4 implements Function0 {
    public final int selector;
    public final Object target;

    public ActionSupplier4(Object obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target's type depends on the selector: String for 0, AddressFormViewModel for 1,
        // com.braze.dispatch.f otherwise. A mismatch throws ClassCastException.
        switch (this.selector) {
            case 0:
                return BrazeUser.P((String) this.target);
            case 1:
                ((AddressFormViewModel) this.target).messageState.setValue(new ConsumableEvent<AddressMessage>(AddressMessage.FORGOT_PASSWORD));
                return Unit.INSTANCE;

            default:
                return com.braze.dispatch.f.b((com.braze.dispatch.f) this.target);
        }

    }
}
