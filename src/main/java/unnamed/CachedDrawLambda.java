/*
 * Supplies the drawWithCache block, which builds a BorderDrawer2 from the stored start point, end
 * point and duration, wraps it in ScopedBlockAction2, and returns the node that densityDelegate
 * creates for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CachedDrawLambda implements Function1 {
    public final float startX;
    public final long durationMillis;
    public final float startY;
    public final float endX;
    public final float endY;

    /**
     * Arguments come in the order start x, start y, end x, end y, duration, which differs from the
     * field order.
     */
    public CachedDrawLambda(float startX, float startY, float endX, float endY, long durationMillis) {
        this.startX = startX;
        this.durationMillis = durationMillis;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityDelegate densityDelegate = (DensityDelegate) obj;
        Intrinsics.checkNotNullParameter(densityDelegate, "$this$drawWithCache");
        return densityDelegate.createNode(new ScopedBlockAction2(new BorderDrawer2(this.startX, this.startY, this.endX, this.endY, this.durationMillis)));
    }
}
