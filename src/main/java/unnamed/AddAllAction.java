/*
 * Packages an insertion of a fixed collection at a fixed list index as a one-argument function
 * that can be applied later.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AddAllAction implements Function1 {
    public final int index;
    public final Collection elements;

    public AddAllAction(int index, Collection collection) {
        this.index = index;
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List or the cast throws; the Boolean is addAll's report of
        // whether the list changed.
        return Boolean.valueOf(((List) obj).addAll(this.index, this.elements));
    }
}
