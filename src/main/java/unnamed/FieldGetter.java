/*
 * Function chosen by kind. Kind 0 unboxes a Boolean argument and returns Unit, and any other kind
 * returns the result held by a ResultHolder argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldGetter implements Function1 {
    public final int kind;

    public FieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((Boolean) arg).booleanValue();
                return Unit.INSTANCE;
            default:
                // An argument that is not a ResultHolder fails here with ClassCastException.
                ResultHolder result = (ResultHolder) arg;
                return result.getResult();
        }
    }
}
