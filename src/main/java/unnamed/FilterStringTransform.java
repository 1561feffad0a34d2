/*
 * Returns the given filter string unchanged, throwing NullPointerException from
 * checkNotNullParameter when it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterStringTransform implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(query, "filter");
        return query;
    }
}
