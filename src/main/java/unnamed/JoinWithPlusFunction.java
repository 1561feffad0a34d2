/*
 * Applies TextWrapper.wrap to its argument, with "+" and " " as the extra arguments.
 */
package unnamed;

import java.util.function.Function;

public final class JoinWithPlusFunction implements Function {

    @Override
    public final Object apply(Object obj) {
        return TextWrapper.wrap(obj, "+", " ");
    }
}
