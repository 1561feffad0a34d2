package unnamed;

import com.braze.dispatch.DispatchSuppliers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The variant selects the value. Any variant other than 0 or 1 delegates to DispatchSuppliers.
 */
public final class DispatchSupplier implements Function0 {
    public final int variant;

    public DispatchSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                Boolean bool = Boolean.TRUE;
                float f = PointerEventHelper.pointerSlop;
                return bool;
            default:
                return DispatchSuppliers.getResult();
        }
    }
}
