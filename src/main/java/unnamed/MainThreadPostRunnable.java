/*
 * Starts a camera capture on the main thread. When run on any other thread, it posts a copy of
 * itself to the main-thread executor. On the main looper, it calls takePicture on the owner with
 * the stored executor, photo callback and options.
 */
package unnamed;

import android.os.Looper;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.viewmodel.DepositFormCameraViewModel$takePhoto$1;

import java.util.concurrent.Executor;

public final class MainThreadPostRunnable implements Runnable {
    public final CameraController.CaptureOptions callback;
    public final Executor executor;
    public final CameraController owner;
    public final DepositFormCameraViewModel$takePhoto$1 photoCallback;

    public MainThreadPostRunnable(CameraController owner, CameraController.CaptureOptions callback, Executor executor, DepositFormCameraViewModel$takePhoto$1 photoCallback) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.photoCallback = photoCallback;
    }

    @Override
    public final void run() {
        // Comparing loopers keeps takePicture on the main thread only. A fresh runnable carrying
        // the same four fields is posted, and on the main thread it takes the other branch.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            CameraExecutors.mainThreadExecutor().execute(new MainThreadPostRunnable(this.owner, this.callback, this.executor, this.photoCallback));
        } else {
            // The second takePicture argument is always null here.
            this.owner.takePicture(this.executor, null, this.photoCallback, this.callback);
        }
    }
}
