/*
 * Receives Facebook login results, logs each one at debug level through Timber, and forwards it to
 * the activity's handleResult tagged with the Facebook access method.
 */
package unnamed;

import fr.belveno.app.scene.access.AccessActivity;
import fr.belveno.libraries.archcore.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FacebookLoginObserver implements Function1<Object, Unit> {
    public final AccessActivity activity;

    public FacebookLoginObserver(AccessActivity accessActivity) {
        this.activity = accessActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Result result = (Result) obj;
        int i = AccessActivity.INITIAL_VALUE;
        // A null result throws here, before anything is logged or handled; an argument that is not
        // a Result already fails the cast above.
        Intrinsics.checkNotNullParameter(result, "result");
        Timber.d("initFacebookObservers() called with: loginFacebook result = [" + result + "]");
        this.activity.handleResult(result, AccessMethod.FACEBOOK);
        return Unit.INSTANCE;
    }
}
