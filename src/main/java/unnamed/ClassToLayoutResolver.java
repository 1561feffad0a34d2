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
        // The chip's layout (the tree's number, 2131558675, is another layout's in this build).
        return fr.belveno.R.layout.cell_product_list_hot_filter_button;
    }
}
