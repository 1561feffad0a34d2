/*
 * Wraps an InputConnection so that rich content committed by an input method is turned into a
 * ClipData and offered to the RichEditText held by the callback. When the flags ask for read
 * permission, that permission is requested first and the content info is added to a copy of the
 * extras. The clip is built with a platform builder on API 31 and later and with a compat builder
 * before that. If the permission request fails, or ViewCompat.U returns something other than null,
 * the call passes to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ViewCompat;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final ThrowingObjectConstructor callback;

    public ContentCommitInputConnection(InputConnection inputConnection, ThrowingObjectConstructor callback) {
        // Passing false makes the wrapper non-mutable, so the wrapped connection cannot be swapped
        // later.
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentCompat2 inputContentCompat2;
        if (inputContentInfo == null) {
            inputContentCompat2 = null;
        } else {
            inputContentCompat2 = new InputContentCompat2(new InputContentCompat2.Impl(inputContentInfo));
        }
        RichEditText view = (RichEditText) this.callback.target;
        Bundle extras;
        // Flag 1 asks for read permission on the content URI
        if ((i & 1) != 0) {
            try {
                inputContentCompat2.impl.info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request stops the insert here and leaves the content to the
                // wrapped connection.
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = inputContentCompat2.impl.info;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // Copying the bundle keeps the caller's bundle unchanged when the info is added.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        InputContentInfo inputContentInfo3 = inputContentCompat2.impl.info;
        ClipData clipData = new ClipData(inputContentInfo3.getDescription(), new ClipData.Item(inputContentInfo3.getContentUri()));
        ContentCompat.ContentBuilder j;
        if (Build.VERSION.SDK_INT >= 31) {
            j = new ContentCompat.PlatformBuilder(clipData, 2);
        } else {
            ContentCompat.CompatBuilder compatBuilder = new ContentCompat.CompatBuilder();
            j = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        j.setLinkUri(inputContentInfo3.getLinkUri());
        j.setExtras(extras);
        // Only a null result ends the call with true. Any other result sends the original,
        // unmodified arguments to the wrapped connection.
        if (ViewCompat.U(view, j.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
