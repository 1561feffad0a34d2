/*
 * One Function1 class with two behaviours chosen by kind. Kind 0 maps an item model class to a
 * layout resource id, and any other kind returns its ListEntry argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutIdResolver implements Function1 {
    public final int kind;

    public LayoutIdResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (kind == 0) {
            Class clazz = (Class) o;
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            // layout resource ids for each item model
            if (clazz.equals(ItemAddressDataModel.class)) {
                return 2131558469;
            } else if (clazz.equals(ItemAddAddressManuallyDataModel.class)) {
                return 2131558465;
            } else {
                // Only the two model classes are mapped and any other class throws, so a new item
                // type needs its own branch here.
                throw new IllegalStateException("Input class not handled");
            }
        } else {
            // The argument must be a ListEntry, or the cast throws.
            ListEntry it = (ListEntry) o;
            int EMPTY_INDEX = ListEntries.EMPTY_INDEX;
            Intrinsics.checkNotNullParameter(it, "it");
            return it;
        }
    }
}
