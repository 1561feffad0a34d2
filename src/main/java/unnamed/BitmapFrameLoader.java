/*
 * Loads the frames of an animated image one at a time through Glide and hands each to registered
 * callbacks on the main thread. startLoading advances the GifDecoderState and requests the next
 * bitmap into a FrameTarget. When the bitmap arrives, the target posts message 1, timed by the
 * delay of the frame before it. FrameHandlerCallback routes message 1 to onFrameReady and message
 * 2 to clearing a finished target. onFrameReady swaps currentFrame, notifies frameCallbacks and
 * starts the next load. isRunning, isLoading, isCleared and pendingFrame are shared by these
 * steps, so at most one frame request is in flight at a time.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class BitmapFrameLoader {
    /**
     * Listeners told through onFrameAvailable each time a new frame becomes currentFrame.
     */
    public final ArrayList frameCallbacks;
    public final RequestManager requestManager;
    /**
     * Gates startLoading and onFrameReady; while it is false, a finished frame is parked in
     * pendingFrame instead of being shown.
     */
    public boolean isRunning;
    /**
     * True from the start of a frame request until onFrameReady runs, so startLoading never issues
     * a second request in the meantime.
     */
    public boolean isLoading;
    public final Handler handler;
    /**
     * Once set, every frame that finishes is sent straight to clearing instead of being shown.
     */
    public boolean isCleared;
    public final BitmapPool bitmapPool;
    public RequestBuilder<Bitmap> requestBuilder;
    public final GifDecoderState frameLoader;
    /**
     * Target of the request currently in flight.
     */
    public FrameTarget nextFrame;
    /**
     * A frame that finished while isRunning was false, kept until startLoading shows it.
     */
    public FrameTarget pendingFrame;
    /**
     * Bitmap given through setFrameTransformation; it goes back to bitmapPool when the first
     * decoded frame is shown.
     */
    public Bitmap currentBitmap;
    /**
     * Frame on display now; the one it replaces is cleared after the callbacks have run.
     */
    public FrameTarget currentFrame;
    public ImageTransformation<Bitmap> frameTransformation;
    public int width;
    public int height;
    /**
     * width, height and byteSize describe the bitmap last passed to setFrameTransformation.
     */
    public int byteSize;

    public BitmapFrameLoader(final com.bumptech.glide.Glide glide, final GifDecoderState frameLoader, final int frameWidth, final int frameHeight, final IdentityTransformation identityTransformation, final Bitmap bitmap) {
        final BitmapPool pool = glide.a;
        final ContextWrapper context = glide.c_3;
        final RequestManager manager = com.bumptech.glide.Glide.with(context.getBaseContext());
        final RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(context.getBaseContext()).asBitmap();
        // Frames are requested at the given size and skip the disk cache.
        final RequestBuilder<Bitmap> builder = bitmapRequest.apply(((RequestOptions) new RequestOptions().diskCacheStrategy(CacheStrategy.NONE).useAnimationPool()).override(frameWidth, frameHeight));
        this.frameCallbacks = new ArrayList();
        this.requestManager = manager;
        // A main-looper handler, so frame delivery, callbacks and clearing all run on the main
        // thread, in message order.
        final Handler frameHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = pool;
        this.handler = frameHandler;
        this.requestBuilder = builder;
        this.frameLoader = frameLoader;
        // Must come after requestBuilder is assigned, because it applies the transformation to
        // that builder.
        this.setFrameTransformation(identityTransformation, bitmap);
    }

    public final void startLoading() {
        // Does nothing while stopped or while a request is already in flight.
        if (this.isRunning) {
            if (!this.isLoading) {
                // A frame that finished while stopped is shown now instead of loading a new one;
                // onFrameReady then calls back here to continue.
                final FrameTarget pendingFrame = this.pendingFrame;
                if (pendingFrame != null) {
                    this.pendingFrame = null;
                    this.onFrameReady(pendingFrame);
                    return;
                }
                this.isLoading = true;
                final GifDecoderState frameLoader = this.frameLoader;
                final GifHeader header = frameLoader.header;
                final int frameCount = header.frameCount;
                int framePointer;
                int delay;
                // Delay of the current frame: 0 without frames or position, -1 when out of range
                if (frameCount > 0 && (framePointer = frameLoader.framePointer) >= 0) {
                    // With 5 frames, pointer 2 reads frames[2].delay and pointer 7 gives -1. The
                    // delay belongs to the frame shown before advance, so the next frame is due
                    // that long after now.
                    delay = framePointer >= 0 && framePointer < frameCount ? ((GifFrame) header.frames.get(framePointer)).delay : -1;
                } else {
                    delay = 0;
                }
                final long targetTimeMillis = SystemClock.uptimeMillis() + delay;
                // Advance before building the target, so that the target records the index of the
                // frame being fetched.
                frameLoader.advance();
                this.nextFrame = new FrameTarget(this.handler, frameLoader.framePointer, targetTimeMillis);
                final RequestBuilder<Bitmap> builder = this.requestBuilder;
                // A fresh random signature for each request gives each frame its own cache key, so
                // an earlier frame's bitmap is not returned for the same decoder object.
                final SignatureKey signature = new SignatureKey(Math.random());
                final RequestBuilder request = builder.apply((RequestOptions) new RequestOptions().signature(signature)).load(frameLoader);
                // Completion is delivered through the main thread executor.
                request.into(this.nextFrame, null, request, ThreadExecutors.mainThreadExecutor);
            }
        }
    }

    public final void onFrameReady(final FrameTarget frameTarget) {
        // Reset first so that the startLoading call at the end, or a later call, can issue the
        // next request.
        this.isLoading = false;
        if (this.isCleared) {
            // Frames that finish after the loader is cleared are released at once through message
            // 2.
            this.handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            this.pendingFrame = frameTarget;
            return;
        }
        // A target whose load was cleared has a null bitmap; it is not shown, but loading still
        // continues below.
        if (frameTarget.bitmap != null) {
            final Bitmap currentBitmap = this.currentBitmap;
            if (currentBitmap != null) {
                // Only the initial bitmap goes back to the pool; decoded frames are released by
                // clearing their targets.
                this.bitmapPool.put(currentBitmap);
                this.currentBitmap = null;
            }
            final FrameTarget currentFrame = this.currentFrame;
            this.currentFrame = frameTarget;
            // Iterating from the end means a callback that removes itself from the list during the
            // loop does not cause another to be skipped.
            for (int i = this.frameCallbacks.size() - 1; i >= 0; --i) {
                ((FrameCallback) this.frameCallbacks.get(i)).onFrameAvailable();
            }
            if (currentFrame != null) {
                // The old frame is cleared only after the callbacks have moved to the new one.
                this.handler.obtainMessage(2, currentFrame).sendToTarget();
            }
        }
        // Chains the next frame, so each delivered frame leads to at most one further request.
        this.startLoading();
    }

    public final void setFrameTransformation(final ImageTransformation<Bitmap> imageTransformation, final Bitmap bitmap) {
        // Throws on a null transformation or bitmap; a null bitmap is only detected after
        // frameTransformation has already been replaced.
        Preconditions.checkNotNull(imageTransformation, "Argument must not be null");
        this.frameTransformation = imageTransformation;
        Preconditions.checkNotNull(bitmap, "Argument must not be null");
        this.currentBitmap = bitmap;
        // Every later frame request uses this transformation.
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(imageTransformation, true));
        this.byteSize = ImageUtil.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public final class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(final Message message) {
            // Message 1 carries a finished FrameTarget to be shown.
            if (message.what == 1) {
                BitmapFrameLoader.this.onFrameReady((FrameTarget) message.obj);
                return true;
            }
            // Message 2 carries a target whose resource the request manager releases; this path
            // returns false.
            if (message.what == 2) {
                final FrameTarget frameTarget = (FrameTarget) message.obj;
                BitmapFrameLoader.this.requestManager.clear(frameTarget);
            }
            return false;
        }
    }

    /**
     * Receives one frame's bitmap and schedules its display for targetTimeMillis.
     */
    public static final class FrameTarget extends SizedTarget {
        public Bitmap bitmap;
        public final Handler handler;
        public final int index;
        public final long targetTimeMillis;

        public FrameTarget(final Handler handler, final int index, final long targetTimeMillis) {
            super();
            this.handler = handler;
            this.index = index;
            this.targetTimeMillis = targetTimeMillis;
        }

        @Override
        public final void onResourceReady(@NonNull final Object o, final AnimationCallback animationCallback) {
            this.bitmap = (Bitmap) o;
            final Handler handler = this.handler;
            // targetTimeMillis uses the uptime clock, as sendMessageAtTime expects; if that time
            // has already passed, the message is handled as soon as possible.
            handler.sendMessageAtTime(handler.obtainMessage(1, this), this.targetTimeMillis);
        }

        @Override
        public final void onLoadCleared(final Drawable drawable) {
            // A null bitmap makes onFrameReady skip this frame.
            this.bitmap = null;
        }
    }

    /**
     * Implemented by whatever shows the frames; it is called on the main thread.
     */
    public interface FrameCallback {
        void onFrameAvailable();
    }
}
