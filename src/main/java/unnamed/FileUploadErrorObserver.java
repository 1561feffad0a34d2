/*
 * LiveData observer that logs file upload failures under the MyArticlesAddPhotoFragment tag.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploadErrorObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        PairValue pairValue = (PairValue) obj;
        if (pairValue != null) {
            Boolean bool = (Boolean) pairValue.getFirst();
            String str = (String) pairValue.getSecond();
            // A first value of true means success and logs nothing; false or null logs the second
            // value as the error message.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                return;
            }
            Log.e("MyArticlesAddPhotoFragment", "File upload error: message=" + str);
            return;
        }
        // A null pair gives no message to report, so a generic unknown-error line is logged.
        Log.e("MyArticlesAddPhotoFragment", "File upload unknown error");
    }
}
