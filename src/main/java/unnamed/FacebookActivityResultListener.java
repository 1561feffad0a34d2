/*
 * Passes each activity result code and intent to a Facebook LoginManager, together with the
 * CallbackProducerContext fixed at construction.
 */
package unnamed;

import android.content.Intent;

public final class FacebookActivityResultListener implements LogoutRequest.Callback {
    public final CallbackProducerContext callback;
    public final com.facebook.login.LoginManager loginManager;

    public FacebookActivityResultListener(com.facebook.login.LoginManager manager, CallbackProducerContext callbackProducerContext) {
        this.loginManager = manager;
        this.callback = callbackProducerContext;
    }

    @Override
    public final void onActivityResult(int i, Intent intent) {
        this.loginManager.b(i, intent, this.callback);
    }
}
