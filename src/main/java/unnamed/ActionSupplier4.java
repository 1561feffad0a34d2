package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier4 implements Function0 {
    public final int selector;
    public final Object target;

    public ActionSupplier4(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Selector 1 is the one the tree builds (the log in screen's forgot-password link); the decompiler merged
        // two Braze lambdas here (selector 0 and the default) whose obfuscated helpers are not served.
        switch (this.selector) {
            case 1:
                ((AddressFormViewModel) this.target).getMessageState().setValue(new ConsumableEvent<>(AddressMessage.FORGOT_PASSWORD));
                return Unit.INSTANCE;

            default:
                throw new IllegalArgumentException("ActionSupplier4 selector " + this.selector);
        }

    }
}
