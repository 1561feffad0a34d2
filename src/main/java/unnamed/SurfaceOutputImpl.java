/*
 * Represents one output surface with its format, size and two texture transforms, one per input,
 * computed once at construction. A consumer registers an executor and listener through C and gets
 * the surface back. An event raised before registration is remembered and delivered when C runs.
 * Listener, executor, pending and closed state are guarded by lock, while delivery runs on the
 * executor outside it. After close, no new event is submitted.
 */
package unnamed;

import android.graphics.RectF;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceOutputImpl implements jqk {
    public Consumer<jqk.b> listener;
    public Executor executor;
    public h63.a<Void> closeCompleter;
    public final Object lock = new Object();
    /**
     * Each is a 4x4 matrix in android.opengl.Matrix's column-major layout, written once by
     * calculateTransform and afterwards only read.
     */
    public final float[] primaryTransform = new float[16];
    public final float[] secondaryTransform = new float[16];
    /**
     * Set when an event arrives before both an executor and a listener exist, so C can deliver it
     * on registration.
     */
    public boolean hasPendingEvent;
    public boolean closed;
    public final Surface surface;
    public final int format;
    public final Size size;
    public final h63.d closeFuture;

    public SurfaceOutputImpl(Surface surface, int format, Size size, dg1 primaryInfo, jqk.a secondaryInfo) {
        // Scratch space for calculateTransform; these arrays are not kept after construction.
        float[] primaryCameraTransform = new float[16];
        float[] secondaryCameraTransform = new float[16];
        this.hasPendingEvent = false;
        this.closed = false;
        this.surface = surface;
        this.format = format;
        this.size = size;
        calculateTransform(this.primaryTransform, primaryCameraTransform, primaryInfo);
        calculateTransform(this.secondaryTransform, secondaryCameraTransform, secondaryInfo);
        this.closeFuture = h63.a(new kqk(this));
    }

    public static void calculateTransform(float[] transform, float[] cameraTransform, jqk.a info) {
        // Starts from identity. A null info leaves the transform as identity and skips all later
        // steps.
        Matrix.setIdentityM(transform, 0);
        if (info == null) {
            return;
        }
        bs9.e(transform);
        bs9.d(info.e(), transform);
        if (info.d()) {
            // Mirroring: translating by 1 and then scaling x by -1 maps x to 1 - x, so 0.25
            // becomes 0.75 while y is unchanged.
            Matrix.translateM(transform, 0, 1.0f, 0.0f, 0.0f);
            Matrix.scaleM(transform, 0, -1.0f, 1.0f, 1.0f);
        }
        Size rotatedSize = rnl.h(info.c(), info.e());
        android.graphics.Matrix matrix = rnl.a(rnl.i(info.c()), rnl.i(rotatedSize), info.e(), info.d());
        RectF cropRect = new RectF(info.b());
        matrix.mapRect(cropRect);
        // Turns the mapped crop into fractions of the rotated size. Example: size 1000 by 800 with
        // crop left 100, top 200, 500 by 400 gives offsetX 0.1, offsetY (800 - 400 - 200) / 800 =
        // 0.25, scaleX 0.5 and scaleY 0.5.
        float offsetX = cropRect.left / rotatedSize.getWidth();
        // Measured from the bottom edge, so a top offset counted downward becomes a distance
        // upward from the bottom.
        float offsetY = (rotatedSize.getHeight() - cropRect.height() - cropRect.top) / rotatedSize.getHeight();
        float scaleX = cropRect.width() / rotatedSize.getWidth();
        float scaleY = cropRect.height() / rotatedSize.getHeight();
        // Translate then scale, so a point is scaled first and offset second: x becomes offsetX +
        // scaleX * x. In the example, 0 maps to 0.1 and 1 maps to 0.6.
        Matrix.translateM(transform, 0, offsetX, offsetY, 0.0f);
        Matrix.scaleM(transform, 0, scaleX, scaleY, 1.0f);
        fe3 camera = info.a();
        // Rebuilt from identity on each call, so only the camera's rotation and mirroring go into
        // it. With no camera it holds only the bs9.e step.
        Matrix.setIdentityM(cameraTransform, 0);
        bs9.e(cameraTransform);
        if (camera != null) {
            vlg.g("Camera has no transform.", camera.p());
            bs9.d(camera.b().d(), cameraTransform);
            if (camera.k()) {
                Matrix.translateM(cameraTransform, 0, 1.0f, 0.0f, 0.0f);
                Matrix.scaleM(cameraTransform, 0, -1.0f, 1.0f, 1.0f);
            }
        }
        // Inverts the camera matrix C and multiplies it on the left of the transform T, giving
        // inverse(C) * T; the inverse acts on each point after T.
        Matrix.invertM(cameraTransform, 0, cameraTransform, 0);
        Matrix.multiplyMM(transform, 0, cameraTransform, 0, transform, 0);
    }

    @Override
    public final void A(float[] output, float[] input, boolean usePrimary) {
        // Computes input times the chosen transform, so the output's own transform acts on a point
        // before input's matrix does.
        Matrix.multiplyMM(output, 0, input, 0, usePrimary ? this.primaryTransform : this.secondaryTransform, 0);
    }

    @Override
    public final Surface C(zna executor, Consumer listener) {
        boolean pending;
        synchronized (this.lock) {
            this.executor = executor;
            this.listener = listener;
            // The pending flag is read under the lock, and delivery happens after it is released;
            // notifyListener takes the lock again.
            pending = this.hasPendingEvent;
        }
        if (pending) {
            notifyListener();
        }
        return this.surface;
    }

    @Override
    public final Size b() {
        return this.size;
    }

    public final void notifyListener() {
        AtomicReference reference = new AtomicReference<>();
        Executor executor;
        synchronized (this.lock) {
            Consumer<jqk.b> listener;
            // Delivers only when the executor and listener are both set and the output is not
            // closed. When closed, the pending flag is left as it was and nothing is sent.
            if (this.executor != null && (listener = this.listener) != null) {
                if (!this.closed) {
                    reference.set(listener);
                    executor = this.executor;
                    // Cleared before submission, so one pending event leads to at most one
                    // delivery.
                    this.hasPendingEvent = false;
                } else {
                    executor = null;
                }
            } else {
                // Delivered once an executor and a listener are set
                this.hasPendingEvent = true;
                executor = null;
            }
        }
        if (executor != null) {
            try {
                // Submitted after the lock is released, with the listener handed over through the
                // atomic reference.
                executor.execute(new CredentialCallbackTask2(1, reference, this));
            } catch (RejectedExecutionException e) {
                // The event is dropped when the executor rejects it
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Only the first close changes state; from then on notifyListener submits nothing.
            if (!this.closed) {
                this.closed = true;
            }
        }
        // Completes the close completer with null on every call, not only the first.
        this.closeCompleter.b(null);
    }

    @Override
    public final int getFormat() {
        return this.format;
    }

    @Override
    public final void y0(float[] output, float[] input) {
        // Always uses the primary transform.
        A(output, input, true);
    }
}
