/*
 * Maps an IterableSource to the iterator it returns, rejecting null before the call and asking the
 * source afresh on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        IterableSource iterableSource = (IterableSource) obj;
        Intrinsics.checkNotNullParameter(iterableSource, "it");
        return iterableSource.iterator();
    }
}
