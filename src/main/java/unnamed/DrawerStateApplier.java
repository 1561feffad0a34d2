/*
 * Placement lambda that places the captured placeable in the layout scope it receives, at the
 * node's o and p values after each is passed through layout.u0. When node.q is true it places
 * through ceg.a.w, otherwise through ceg.a.u, with the same arguments in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerStateApplier implements Function1 {
    public final vhf node;
    public final ceg placeable;

    public DrawerStateApplier(vhf node, ceg placeable) {
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        ceg.a layout = (ceg.a) obj;
        vhf node = this.node;
        boolean rtlAware = node.q;
        ceg placeable = this.placeable;
        if (rtlAware) {
            ceg.a.w(layout, placeable, layout.u0(node.o), layout.u0(node.p));
        } else {
            ceg.a.u(layout, placeable, layout.u0(node.o), layout.u0(node.p));
        }
        return Unit.INSTANCE;
    }
}
