package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassToLayoutResolver implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Class clazz = (Class) obj;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Only HotFilterEntry is mapped; any other class throws IllegalStateException.
        if (!clazz.equals(HotFilterEntry.class)) {
            throw new IllegalStateException("Input class not handled");
        }
        return 2131558675;
    }
}
