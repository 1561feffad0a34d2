/*
 * Sets up the back camera for a CameraFragment once the provider future is available. It builds a
 * preview on the fragment's PreviewView and an image capture use case whose target resolution is
 * scaled from the fragment's resize width. It stores that use case on the fragment, then binds
 * both use cases to the fragment's view lifecycle.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import fr.belveno.camera.CameraFragment;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraStartRunnable
implements Runnable {
    public final ListenableFuture<ProcessCameraProvider> cameraFuture;
    public final CameraFragment fragment;

    public CameraStartRunnable(ListenableFuture<ProcessCameraProvider> cameraFuture, CameraFragment cameraFragment) {
        this.cameraFuture = cameraFuture;
        this.fragment = cameraFragment;
    }

    @Override
    public final void run() {
        try {
            // get blocks until the future completes; its checked failures reach the outer catch.
            Object t = this.cameraFuture.get();
            Intrinsics.checkNotNullExpressionValue(t, "get(...)");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider)t;
            Preview preview = new Preview.Builder().build();
            CameraFragment cameraFragment = this.fragment;
            PreviewView previewView = cameraFragment.getPreviewView();
            preview.setSurfaceProvider(previewView != null ? previewView.getSurfaceProvider() : null);
            ImageCapture.Builder builder = new ImageCapture.Builder();
            androidx.camera.core.impl.Config.Option option = androidx.camera.core.impl.ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
            Integer optionValue = 1;
            androidx.camera.core.impl.MutableConfig config = builder.getMutableConfig();
            config.insertOption(option, optionValue);
            ScopedViewModel2 viewModel = cameraFragment.getViewModel();
            int n = cameraFragment.getImageResizeWidth();
            viewModel.getClass();
            // Scales 1080x1920 so the long side equals imageResizeWidth. For example, 960 gives a
            // scale of 0.5 and a size of 540x960. The int casts truncate.
            double scale = (double)n / (float)Math.max(1080, 1920);
            Size size = new Size((int)(1080 * scale), (int)(1920 * scale));
            config.insertOption(androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_RESOLUTION, size);
            // Stored before binding because bindToLifecycle receives the use case through
            // getCameraHelper.
            cameraFragment.setCameraHelper(builder.build());
            try {
                // Unbinding everything first leaves only these two use cases bound to the
                // provider.
                cameraProvider.unbindAll();
                LifecycleOwner viewLifecycleOwner = cameraFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                cameraProvider.bindToLifecycle(viewLifecycleOwner, backCamera, preview, cameraFragment.getCameraHelper());
                return;
            }
            catch (RuntimeException runtimeException) {
                Timber.e(runtimeException, "");
                return;
            }
        } catch (Throwable thrown) {
            // Failures from get or the builders escape as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the future without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and erasure makes the cast a no-op,
        // so the throwable propagates unchanged and nothing is returned.
        throw (T) thrown;
    }
}
