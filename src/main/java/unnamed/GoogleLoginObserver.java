package unnamed;

import fr.belveno.app.scene.access.AccessActivity;
import fr.belveno.libraries.archcore.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * AccessActivity's observer of the Google log-in result (its googleSignInViewModel): like FacebookLoginObserver and
 * the Kakao branch of AccessActivityLambda, every result is logged and passed to handleResult with
 * AccessMethod.GOOGLE.
 */
public final class GoogleLoginObserver implements Function1<Object, Unit> {
    public final AccessActivity activity;

    public GoogleLoginObserver(AccessActivity accessActivity) {
        this.activity = accessActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        Timber.v("initGoogleObservers called with: google result = [" + result + "]");
        this.activity.handleResult(result, AccessMethod.GOOGLE);
        return Unit.INSTANCE;
    }
}
