/*
 * Ends a web dialog hosted in a FacebookDialogFragment by setting the hosting activity's result
 * and finishing it. The code is -1 (RESULT_OK) when no FacebookException is given and 0
 * (RESULT_CANCELED) otherwise. The result intent is built from the activity's launch intent, the
 * returned bundle and the error.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogResultHandler implements WebDialog.OnCompleteListener {
    public final FacebookDialogFragment fragment;

    public DialogResultHandler(FacebookDialogFragment facebookDialogFragment) {
        this.fragment = facebookDialogFragment;
    }

    @Override
    public final void onComplete(Bundle bundle, FacebookException facebookException) {
        Activity activity = this.fragment.getActivity();
        // A fragment with no activity has nothing to report to, so the callback does nothing.
        if (activity == null) {
            return;
        }
        Intent intent = activity.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "fragmentActivity.intent");
        activity.setResult(facebookException == null ? -1 : 0, com.facebook.internal.NativeProtocol.createProtocolResultIntent(intent, bundle, facebookException));
        activity.finish();
    }
}
