package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListStateFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ps0 scope = (ps0) obj;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return ls0.c(vj8.b(null, 3), vj8.c(null, 3));
    }
}
