package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 maps an item class to its row layout. Any other type applies EventHelper semantics to the
 * argument.
 */
public final class LayoutResolver implements Function1 {
    public final int type;

    public LayoutResolver(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((Class) obj, "clazz");
                if (obj.equals(Address2.class)) {
                    obj2 = Integer.valueOf(R.layout.list_item_address);
                } else {
                    if (obj.equals(AddAddressButtonModel.class)) {
                        obj2 = Integer.valueOf(R.layout.list_item_add_address_button);
                    } else {
                        // Only Address2 and AddAddressButtonModel are handled. Any other class
                        // throws, so a new item type needs a branch here.
                        throw new IllegalStateException("Input class not handled");
                    }
                }
                return (Integer) obj2;
            default:
                // A lambda of Compose's semantics internals that the decompiler merged here; its obfuscated type is not
                // served and no caller of the app builds another type than 0.
                // The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("LayoutResolver type " + this.type);
        }
    }
}
