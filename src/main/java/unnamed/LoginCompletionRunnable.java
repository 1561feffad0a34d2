/*
 * Runnable that calls i and then o on the stored handler, passing the stored request and bundle.
 * If either call throws FacebookException, it calls o again with a null bundle and the exception.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

public final class LoginCompletionRunnable implements Runnable {

    public final com.facebook.login.a handler;
    public final com.facebook.login.i.b request;
    public final Bundle values;

    public LoginCompletionRunnable(com.facebook.login.a aVar, com.facebook.login.i.b bVar, Bundle bundle) {
        this.handler = aVar;
        this.request = bVar;
        this.values = bundle;
    }

    @Override
    public final void run() {
        com.facebook.login.a aVar = this.handler;
        com.facebook.login.i.b bVar = this.request;
        Bundle bundle = this.values;
        try {
            aVar.i(bVar, bundle);
            aVar.o(bVar, bundle, null);
        } catch (FacebookException e) {
            aVar.o(bVar, null, e);
        }
    }
}
