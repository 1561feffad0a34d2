package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationLambda implements Function1 {

    public final int variant;


    /**
     * The variant picks the expected argument type; an argument of another type fails the cast.
     */
    public ValidationLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 null-checks a Message3 and returns Unit.INSTANCE; any other variant
        // null-checks a ConfigHolder18 and returns it unchanged.
        switch (this.variant) {
            case 0:
                Message3 message3 = (Message3) obj;
                Intrinsics.checkNotNull(message3, "it");
                return Unit.INSTANCE;
            default:
                ConfigHolder18 setterOf = (ConfigHolder18) obj;
                int i = ConfigStates.STATE_IDLE;
                Intrinsics.checkNotNull(setterOf, "it");
                return setterOf;
        }
    }
}
