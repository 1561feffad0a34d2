/*
 * Casts its input to Void, which can only be null, and always returns Boolean.TRUE.
 */
package unnamed;

import androidx.arch.core.util.Function;

public final class VoidToTrueFunction implements Function {
    @Override
    public final Object apply(Object input) {
        Void unused = (Void) input;
        Boolean bool = Boolean.TRUE;
        return bool;
    }
}
