/*
 * Completer hook for a still-capture future. It wraps the completer in an ImageCaptureCallback and
 * hands that callback to the capture config builder, then returns a fixed string.
 */
package unnamed;

public final class StillCaptureResolver implements FutureAdapter.Resolver {

    public final androidx.camera.core.impl.CaptureConfig.Builder callback;

    public StillCaptureResolver(CapturePipeline.StillCaptureTask dispatcher, androidx.camera.core.impl.CaptureConfig.Builder callback) {
        this.callback = callback;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.CallbackCompleter resolver) {
        ImageCaptureCallback imageCallback = new ImageCaptureCallback(resolver);

        // The callback is built around the completer, so whatever the builder later does with it
        // can complete the future.
        callback.b(imageCallback);
        return "submitStillCapture";
    }
}
