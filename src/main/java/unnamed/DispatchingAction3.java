package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction3 implements Function0 {

    public final int kind;
    public final Object target;

    public DispatchingAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs target as a Function0 and returns Unit. Any other kind hands target to
        // the static call and returns its result.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                return com.braze.managers.r.a((com.braze.models.l) this.target);
        }
    }
}
