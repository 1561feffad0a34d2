/*
 * Prepares a camera capture when invoked by creating a temporary JPEG in the handler's cache
 * directory and exposing it as a FileProvider content URI. It reports that URI through the
 * handler's onResult, then launches the take-picture launcher with it and stores the callback as
 * pending. All state lives on the shared CameraPickerHandler, and a null URI skips everything but
 * the Unit return.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CameraImageCreator implements Function0 {
    public final CameraPickerHandler appContext;
    public final CompositeCallback2 callback;

    public CameraImageCreator(CameraPickerHandler $this, CompositeCallback2 $callback) {
        this.appContext = $this;
        this.callback = $callback;
    }

    @Override
    public final Object invoke() {
        try {
            CameraPickerHandler handler = this.appContext;
            // The prefix is JPEG_ plus the local time as yyyyMMdd_HHmmss plus an underscore, and
            // createTempFile then appends generated characters and .jpg.
            String imageFileName = String.format("JPEG_%s_", Arrays.copyOf(new Object[]{new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date())}, 1));
            File photoFile = File.createTempFile(imageFileName, ".jpg", handler.context.getCacheDir());
            photoFile.createNewFile();
            photoFile.deleteOnExit();
            Uri fileUri = FileProvider.getUriForFile(handler.context.getApplicationContext(), handler.context.getPackageName() + ".zendesk.messaging.provider", photoFile);
            if (fileUri != null) {
                handler.photoUri = fileUri;
                handler.onResult.invoke(CollectionsUtils.singleton(fileUri));
                RegistryLauncher registryLauncher = handler.takePictureLauncher;
                if (registryLauncher != null) {
                    registryLauncher.launch2(fileUri);
                    // The callback is recorded only after launch2 has been called.
                    handler.pendingCallback = this.callback;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from createTempFile leave unwrapped
            // through the generic rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
