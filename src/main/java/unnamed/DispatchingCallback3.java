package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DispatchingCallback3 implements Function1 {

    public final int kind;
    public final Object target;

    public DispatchingCallback3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 labels the receiver with the pair's first value. Any other kind treats
                // target as a Function1 taking a Float.
                Pair3 pair = (Pair3) this.target;
                SemanticsPropertiesKt.setContentDescription((PropertyReceiver) obj, (String) pair.first);
                return Unit.INSTANCE;
            default:
                Function1 onMeasured = (Function1) this.target;
                // The left edge comes from the high 32 bits read as float bits. The half width
                // uses integer division, so a width of 25 adds 12.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // horizontal centre: left edge in root plus half of the measured width
                onMeasured.invoke(Float.valueOf(Float.intBitsToFloat((int) (layoutCoordinates.u(0L) >> 32)) + (int) (layoutCoordinates.a() >> 32) / 2));
                return Unit.INSTANCE;
        }
    }
}
