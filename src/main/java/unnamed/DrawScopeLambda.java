/*
 * Builds a draw node that renders the content through a DeferredRenderer with the given clip flag.
 * The renderer also gets a blur mask derived from half the current width and a
 * BlendModeColorFilter2 made from the stored duration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {
    public final long duration;
    public final Function0 content;
    public final boolean clip;

    public DrawScopeLambda(final long duration, final Function0 content, final boolean clip) {
        this.duration = duration;
        this.content = content;
        this.clip = clip;
    }

    @Override
    public final Object invoke(final Object o) {
        // The width is held as float bits, so intBitsToFloat recovers it: a width of 300f yields
        // 150f for renderBlurMask.
        final DensityDelegate densityDelegate = (DensityDelegate)o;
        // the high 32 bits of the packed size hold the width
        return densityDelegate.createNode(new DeferredRenderer(this.content, this.clip, ImageComposables.renderBlurMask(densityDelegate, (Float.intBitsToFloat((int)(densityDelegate.baseDensity.getPackedSize() >> 32)) / 2.0f)), new BlendModeColorFilter2(5, this.duration), 0));
    }
}
