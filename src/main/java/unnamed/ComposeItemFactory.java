/*
 * Maps one argument to a layout value, chosen by type. Type 0 accepts an ItemStyle and returns a
 * new ItemStyle built from a fresh builder. Any other type gives a grid item a GridSpan taken from
 * its scope's maximum span.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeItemFactory implements Function1 {
    public final int type;

    public ComposeItemFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    ItemStyle style = (ItemStyle) obj;
                    int defaultId = ItemDefaults.defaultId;
                    // The incoming style is only null-checked; none of its settings reach the
                    // returned style.
                    Intrinsics.checkNotNullParameter(style, "it");
                    ItemStyle.Builder builder = new ItemStyle.Builder();
                    return new ItemStyle(builder);
                }
            default:
                {
                    GridSpanScope scope = (GridSpanScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The maximum span passes through requirePositiveSpan before it is wrapped.
                    long span = StreamUtilsInitializer.requirePositiveSpan(scope.getMaxSpan());
                    return new GridSpan(span);
                }
        }
    }
}
