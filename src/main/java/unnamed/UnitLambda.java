package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Does nothing with the value, but a non-ViewState2 argument fails the cast.
        ViewState2 it = (ViewState2) obj;
        return Unit.INSTANCE;
    }
}
