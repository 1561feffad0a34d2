/*
 * Draw-with-cache action that draws the captured path with the captured brush inside a temporary
 * canvas change. It reads d from the draw context before calling o on the canvas, then applies l
 * with the offset and 0, then j with 45 and 0L, and then draws. It hands d back to jy1.a at the
 * end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformedDrawAction implements Function1 {
    public final float offset;
    public final h9b path;
    public final sw1 brush;

    public TransformedDrawAction(float f, h9b path, sw1 brush) {
        this.offset = f;
        this.path = path;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        float offset = this.offset;
        h9b path = this.path;
        sw1 brush = this.brush;
        q06 drawWithCache = (q06) obj;
        drawWithCache.K1();
        jj3$b drawContext = drawWithCache.s1();
        long d = drawContext.d();
        drawContext.a().o();
        // The finally block calls jy1.a even if drawing throws, so the change made by o is always
        // paired with a call that receives the saved d.
        try {
            kg0 transform = drawContext.a;
            transform.l(offset, 0.0f);
            transform.j(45.0f, 0L);
            j78.G0(drawWithCache, path, brush);
        } finally {
            jy1.a(drawContext, d);
        }
        return Unit.INSTANCE;
    }
}
