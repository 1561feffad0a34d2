/*
 * Keeps in the argument list only the elements also found in the captured collection and returns
 * whether the list changed; the argument must be a mutable List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RetainAllAction implements Function1 {

    public final Collection collection;

    public RetainAllAction(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        List receiver = (List) obj;
        return Boolean.valueOf(receiver.retainAll(this.collection));
    }
}
