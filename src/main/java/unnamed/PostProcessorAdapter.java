/*
 * Adapts a ts0 opacity choice into the return value of Android's PostProcessor; the canvas is not
 * drawn on, and only the reported pixel format changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.PostProcessor;

import kotlin.NoWhenBranchMatchedException;

public final class PostProcessorAdapter implements PostProcessor {

    public final ts0 source;

    public PostProcessorAdapter(ts0 source) {
        this.source = source;
    }

    @Override // android.graphics.PostProcessor
    public final int onPostProcess(Canvas canvas) {
        beg opacity = source.a();
        switch (opacity) {
            case UNCHANGED:
                // 0 is PixelFormat.UNKNOWN, which tells the decoder the image's opacity is
                // unchanged.
                return 0;
            case TRANSLUCENT:
                return PixelFormat.TRANSLUCENT;
            case OPAQUE:
                return PixelFormat.OPAQUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
