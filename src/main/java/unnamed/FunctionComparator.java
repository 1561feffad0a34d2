/*
 * Comparator adapter that hands each pair to a two-argument function and reads the function's
 * result as an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final /* synthetic */ Function2 function;

    public /* synthetic */ FunctionComparator(final Function2 function) {
        this.function = function;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // The function must return a Number. A null result or any other type throws, and a Long
        // result is cut down by intValue.
        return ((Number) this.function.invoke(o, o2)).intValue();
    }
}
