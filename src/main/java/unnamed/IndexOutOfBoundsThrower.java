/*
 * Function that always throws IndexOutOfBoundsException, whatever Integer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexOutOfBoundsThrower implements Function1 {
    public final int index;

    public IndexOutOfBoundsThrower(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object num) {
        ((Integer) num).intValue();
        // The message is built from the stored index, not from the argument; the argument only has
        // to cast to Integer.
        throw new IndexOutOfBoundsException(StringAppender3.appendValues("Collection doesn't contain element at index ", index, '.'));
    }
}
