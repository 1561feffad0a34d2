/*
 * Forwards each activity result's code and intent to the stored login manager, with null as the
 * third argument.
 */
package unnamed;

import android.content.Intent;

public final class LoginActivityResultListener implements LogoutRequest.ResultCallback {
    public final com.facebook.login.LoginManager loginManager;

    public LoginActivityResultListener(com.facebook.login.LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void onResult(int i, Intent intent) {
        this.loginManager.b(i, intent, null);
    }
}
