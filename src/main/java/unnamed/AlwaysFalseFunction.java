package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate returning false for all inputs.
 */
public final class AlwaysFalseFunction implements Function1 {

    @Override
    public final Object invoke(Object item) {
        // The cast means a non-String argument throws ClassCastException instead of returning
        // false.
        String string = (String) item;
        int none = AppConstants.DEFAULT_INDEX;
        return Boolean.FALSE;
    }
}
