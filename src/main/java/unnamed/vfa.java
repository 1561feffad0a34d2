/*
 * Wraps a drawable of type sfa for the base class. e reports sfa.class, b estimates the bytes
 * held, a prepares the current bitmap for drawing, and d stops the drawable and releases what its
 * frame loader and decoder hold. a and b read the bitmap and buffers that d nulls, so they need to
 * run before d.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class vfa extends v78<sfa> {
    @Override
    public final void a() {
        ((sfa) this.a).a.loader.currentBitmap.prepareToDraw();
    }

    @Override
    public final int b() {
        BitmapFrameLoader loader = ((sfa) this.a).a.loader;
        GifDecoderState decoder = loader.frameLoader;
        // Counts four bytes for each color-table int, one for each pixel byte, the remaining raw
        // data and the loader's byteSize. For example, 256 colors, 10000 pixel bytes, 2048 raw
        // bytes and a byteSize of 40000 give 1024 + 10000 + 2048 + 40000 = 53072. All three
        // buffers must be non-null here.
        return decoder.colorBuffer.length * 4
                + decoder.pixelBuffer.length
                + decoder.rawData.limit()
                + loader.byteSize;
    }

    @Override
    public final void d() {
        sfa drawable = (sfa) this.a;
        drawable.stop();
        drawable.d = true;
        BitmapFrameLoader loader = drawable.a.loader;
        pbi requestManager = loader.requestManager;
        loader.callbacks.clear();
        Bitmap bitmap = loader.currentBitmap;
        if (bitmap != null) {
            // The bitmap is handed to the pool before the reference is dropped.
            loader.bitmapPool.put(bitmap);
            loader.currentBitmap = null;
        }
        loader.isRunning = false;
        BitmapFrameLoader.FrameTarget currentFrame = loader.currentFrame;
        // Each of the three frame targets is passed to requestManager.m and then nulled, so a
        // second call to d finds nothing left to pass.
        if (currentFrame != null) {
            requestManager.m(currentFrame);
            loader.currentFrame = null;
        }
        BitmapFrameLoader.FrameTarget nextFrame = loader.nextFrame;
        if (nextFrame != null) {
            requestManager.m(nextFrame);
            loader.nextFrame = null;
        }
        BitmapFrameLoader.FrameTarget pendingFrame = loader.pendingFrame;
        if (pendingFrame != null) {
            requestManager.m(pendingFrame);
            loader.pendingFrame = null;
        }
        GifDecoderState decoder = loader.frameLoader;
        BitmapListener provider = decoder.bitmapProvider;
        decoder.currentBitmap = null;
        byte[] pixelBuffer = decoder.pixelBuffer;
        if (pixelBuffer != null) {
            // The provider must be a BitmapPoolAdapter or the cast throws. A buffer is returned
            // only when that adapter has an array pool.
            ObjectPool arrayPool = ((BitmapPoolAdapter) provider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(pixelBuffer);
            }
        }
        int[] colorBuffer = decoder.colorBuffer;
        if (colorBuffer != null) {
            ObjectPool arrayPool = ((BitmapPoolAdapter) provider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(colorBuffer);
            }
        }
        Bitmap pendingBitmap = decoder.pendingBitmap;
        if (pendingBitmap != null) {
            ((BitmapPoolAdapter) provider).bitmapPool.put(pendingBitmap);
        }
        decoder.pendingBitmap = null;
        // rawData and header are dropped without pooling, and isCleared is set last, after every
        // release step.
        decoder.rawData = null;
        decoder.header = null;
        byte[] workBuffer = decoder.workBuffer;
        if (workBuffer != null) {
            ObjectPool arrayPool = ((BitmapPoolAdapter) provider).arrayPool;
            if (arrayPool != null) {
                arrayPool.put(workBuffer);
            }
        }
        loader.isCleared = true;
    }

    public vfa(Drawable drawable) {
        super(drawable);
    }

    @Override
    @NonNull
    public final Class<sfa> e() {
        return sfa.class;
    }
}
