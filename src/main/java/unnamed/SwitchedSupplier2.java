/*
 * Supplier whose id chooses its result: id 0 returns the shared default text style, and any other
 * id returns the value of a static factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier2 implements Function0 {
    public final int id;

    public SwitchedSupplier2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return DefaultTextStyles.defaultTextStyle;
            default:
                return com.braze.communication.dust.g.a();
        }
    }
}
