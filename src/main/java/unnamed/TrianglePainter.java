/*
 * Canvas draw callback that builds a closed three-point path and passes it with the stored color
 * to DrawScope.B1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TrianglePainter implements Function1 {
    public final long color;

    public TrianglePainter(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        em0 path = gm0.a();
        path.a(0.0f, 0.0f);
        // The high and low 32 bits of canvas.d() are read as floats x and y: with x = 100 and y =
        // 40 the points are (0, 0), (100, 0) and (50, 40).
        path.c(Float.intBitsToFloat((int) (canvas.d() >> 32)), 0.0f);
        path.c(Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f, Float.intBitsToFloat((int) (canvas.d() & 4294967295L)));
        path.close();
        DrawScope.B1(canvas, path, this.color, 0.0f, i99.a, 52);
        return Unit.INSTANCE;
    }
}
