/*
 * Implements a one-argument function whose behaviour is chosen by variant: 0 runs a drawing
 * callback between a save and a restore of draw-context state, and any other variant maps 0 and 1
 * to fixed bal values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawStateFunction implements Function1 {
    public final int variant;

    public DrawStateFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                q06 scope = (q06) obj;
                jj3$b drawContext = scope.s1();
                long d = drawContext.d();
                drawContext.a().o();
                // The value read by d() before the try is handed to jy1.a in the finally block, so
                // that call still runs when K1 throws.
                try {
                    drawContext.a.f(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.K1();
                    return Unit.INSTANCE;
                } finally {
                    jy1.a(drawContext, d);
                }
            default:
                return Intrinsics.areEqual(obj, 0) ? new bal(8589934592L) : Intrinsics.areEqual(obj, 1) ? new bal(4294967296L) : new bal(0L);
        }
    }
}
