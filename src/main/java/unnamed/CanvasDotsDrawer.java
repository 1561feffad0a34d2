/*
 * Draws a filled triangle over the whole canvas in the captured color, with the pair's first and
 * second values choosing which way it points. The size is read from the DrawScope on every call,
 * so the shape follows the canvas, and a new path is built each time.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CanvasDotsDrawer implements Function1 {
    public final long color;
    public final Pair pair;

    public CanvasDotsDrawer(long j, Pair pair) {
        this.color = j;
        this.pair = pair;
    }

    // Builds a three-point path scaled to the canvas size, oriented by the pair's values, and fills it.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        AndroidPath androidPathCreateDefault = ThrowUtils.createDefault();
        Pair pair3 = this.pair;
        Object obj2 = pair3.getSecond();
        // The second value is read as a float only for this half offset; every other term uses the
        // int parts. With each value 0 or 1: (0,0) starts at the left middle and runs to the
        // top-right and bottom-right corners, pointing left; (1,0) starts at the right middle and
        // points right; (0,1) starts at the top middle and points up; (1,1) starts at the bottom
        // middle and points down.
        float fFloatValue = ((Number) obj2).floatValue() * 0.5f;
        Number first = (Number) pair3.getFirst();
        int iIntValue = first.intValue();
        Number second = (Number) obj2;
        float fStartX = fFloatValue + (1 - second.intValue()) * iIntValue;
        float fIntBitsToFloat2 = ((float) (1 - second.intValue())) * 0.5f;
        int iIntValue3 = first.intValue();
        float fStartY = fIntBitsToFloat2 + second.intValue() * iIntValue3;
        // The packed size keeps the width's float bits in the upper 32 bits and the height's in
        // the lower 32, and intBitsToFloat unpacks each one.
        androidPathCreateDefault.moveTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * fStartX, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * fStartY);
        int iIntValue4 = 1 - first.intValue();
        float fAbs = Math.abs(first.intValue() - second.intValue());
        androidPathCreateDefault.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * iIntValue4, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * fAbs);
        int iAbs = 1 - Math.abs(first.intValue() - second.intValue());
        int iIntValue5 = 1 - first.intValue();
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * iAbs;
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * iIntValue5;
        androidPathCreateDefault.lineTo(fIntBitsToFloat3, fIntBitsToFloat4);
        androidPathCreateDefault.close();
        DrawScope.drawPainterDefaults(drawScope, androidPathCreateDefault, this.color, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
