/*
 * Passes a font load result to the callback through the executor. Status 0 posts a
 * TypefaceNotifier with the loaded typeface. Any other status posts a ListenerNotifier2 carrying
 * that status code.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResultCallback {
    public final FontCallbacks.Callback callback;
    public final CallbackExecutor executor;

    public TypefaceResultCallback(FontCallbacks.Callback typefaceCompatApplyCallback, CallbackExecutor executor) {
        this.callback = typefaceCompatApplyCallback;
        this.executor = executor;
    }

    public final void onResult(FontLoader.Result2 result) {
        int statusCode = result.statusCode;
        CallbackExecutor taiExecutor = this.executor;
        FontCallbacks.Callback typefaceCompatApplyCallback = this.callback;
        if (statusCode == 0) {
            Typeface obj = result.typeface;
            taiExecutor.execute(new TypefaceNotifier(typefaceCompatApplyCallback, obj));
            // Returning here keeps the success path from also posting the failure notifier.
            return;
        }
        taiExecutor.execute(new ListenerNotifier2(typefaceCompatApplyCallback, statusCode));
    }
}
