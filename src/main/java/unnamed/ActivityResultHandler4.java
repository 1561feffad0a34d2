/*
 * Hands the result of a file-picking activity back to the web view's pending file chooser
 * callback, which it reads from the activity's chrome client. When the result intent carries a
 * data string, that string is parsed and delivered as a single URI. In every other case an empty
 * array is delivered, so a waiting callback gets an answer either way.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.scene.webview.WebviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler4 implements ActivityResultCallback {
    public final WebviewActivity activity;

    public ActivityResultHandler4(WebviewActivity webviewActivity) {
        this.activity = webviewActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ValueCallback valueCallback;
        ResultPayload activityResult = (ResultPayload) obj;
        WebviewActivity.Launcher launcher = WebviewActivity.Companion;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        FileChooserChromeClient fileChooserChromeClient = (FileChooserChromeClient) this.activity.chromeClientDelegate.getValue();
        Intent data = activityResult.data;
        // Records whether a URI was delivered, so the empty-array fallback runs only when nothing
        // was sent.
        boolean z = false;
        if (data != null && data.getDataString() != null) {
            ValueCallback valueCallback2 = fileChooserChromeClient.fileChooserCallback;
            if (valueCallback2 != null) {
                Uri[] uriArr = new Uri[1];
                uriArr[0] = Uri.parse(data.getDataString());
                Intrinsics.checkNotNullExpressionValue(uriArr[0], "parse(...)");
                valueCallback2.onReceiveValue(uriArr);
                z = true;
            }
        }
        if (!z && (valueCallback = fileChooserChromeClient.fileChooserCallback) != null) {
            valueCallback.onReceiveValue(new Uri[0]);
        }
    }
}
