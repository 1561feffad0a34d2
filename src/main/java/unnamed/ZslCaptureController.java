/*
 * Holds the zero shutter lag capture state for one camera. The constructor records whether the
 * camera offers private reprocessing and whether a ZSL-disabling device quirk is registered, and
 * it creates a pool of buffered images. release tears down the image capture, the image writer
 * holder, the queued images and the capture surface in that order. It nulls each reference, so a
 * second call skips the parts that are already gone.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 零快门延迟（Zero Shutter Lag, ZSL）拍摄控制器。
 * 负责管理ZSL模式下的图像队列和相关资源。
 */
public final class ZslCaptureController {
    public final CameraCharacteristicsReader cameraCharacteristics;
    public final CaptureExecutor executor;

    public ImageWriterHolder imageWriterHolder;
    public SurfaceDeferrable captureSurface;

    public androidx.camera.core.e imageCapture;
    public boolean isCapturing = false;
    public boolean isStopped = false;

    // ZSL支持状态
    public boolean isZslSupported;
    public boolean isZslDisabled;

    // 图像缓冲队列
    public final ImageBufferPool imageQueue;


    public static final class ImageWriterHolder {

        public ImageWriter imageWriter;

        /**
         * Starts true. release only sets it to false and drops its own reference to the holder;
         * the writer inside the holder is not touched there.
         */
        public final AtomicBoolean isActive = new AtomicBoolean(true);
        public final CaptureExecutor executorRef;

        public ImageWriterHolder(CaptureExecutor executorRef) {
            this.executorRef = executorRef;
        }
    }

    public ZslCaptureController(
        CameraCharacteristicsReader cameraCharacteristics,
        CaptureExecutor executor
    ) {
        this.isZslSupported = false;
        this.isZslDisabled = false;
        this.cameraCharacteristics = cameraCharacteristics;
        this.executor = executor;

        // 检查相机是否支持私有格式重处理（ZSL所需）
        int[] capabilities = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // Stays false when the capability array is null or does not list private reprocessing; the
        // loop stops at the first match.
        boolean supported = false;

        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING) {
                    supported = true;
                    break;
                }
            }
        }
        isZslSupported = supported;

        // 检查是否存在禁用ZSL的设备兼容性问题（quirk）
        isZslDisabled = QuirkRegistry.quirks.get(
            ZslDisablerQuirk.class) != null;

        // 初始化图像队列
        this.imageQueue = new ImageBufferPool(new ImageBufferCallback());
    }

    /**
     * 释放ZSL资源
     */
    public final void release() {
        // 释放ImageCapture
        if (imageCapture != null) {
            imageCapture.c();
            // Nulled right away, so a repeated release does not call it a second time.
            imageCapture = null;
        }

        // 释放ImageWriterHolder
        if (imageWriterHolder != null) {
            // 标记为不活动
            imageWriterHolder.isActive.set(false);
            imageWriterHolder = null;
        }

        // 清理图像队列
        clearImageQueue();

        // 释放Surface
        DeferrableSurface surface = captureSurface;
        if (surface != null) {
            surface.a();
            captureSurface = null;
        }
    }



    /**
     * 清理图像队列
     */
    public final void clearImageQueue() {
        try {
            ImageBufferPool pool = this.imageQueue;
            while (true) {
                boolean empty;
                synchronized (pool.lock) {
                    // Emptiness is checked under the pool's lock, but the dequeue that follows
                    // runs after that lock is released.
                    empty = pool.buffer.isEmpty();
                }
                // Loops until the pool reports empty. Each dequeued entry is cast to ImageProxy
                // and closed, and an entry of another type fails the cast and is rethrown by the
                // catch.
                if (empty) {
                    return;
                }
                ((androidx.camera.core.ImageProxy) pool.dequeue()).close();
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, checked exceptions included, without wrapping it.
            throw rethrow(thrown);
        }
    }

    // 原样抛出未声明的受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
        // Throwable. The cast is not checked at runtime and the method never returns, so the
        // caller's throw exists only to satisfy the compiler.
        throw (T) thrown;
    }
}
