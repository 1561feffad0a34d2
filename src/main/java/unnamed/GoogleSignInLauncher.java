/*
 * A one-argument function whose kind selects its behaviour. Kind 0 starts Google sign-in from a
 * login fragment and returns Unit. Any other kind throws IllegalArgumentException naming the kind.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import fr.belveno.app.scene.access.screens.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInLauncher implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public GoogleSignInLauncher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object p0) {
        switch (this.kind) {
            case 0:
                LoginFragment fragment = (LoginFragment) this.target;
                // The argument must be a non-null Unit; it carries no data and only triggers the
                // launch.
                Intrinsics.checkNotNullParameter((Unit) p0, "it");
                ComponentActivity activity = fragment.getActivity();
                // A fragment with no activity has nothing to launch from, so the request is
                // dropped without any error.
                if (activity != null) {
                    // The client takes its options from getSignInConfig on the view model's
                    // sign-out use case.
                    GoogleSignInClient client = GoogleSignIn.getClient(activity,
                            fragment.getGoogleViewModel().getSignOutUseCase().getSignInConfig());
                    Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
                    Intent signInIntent = client.getSignInIntent();
                    Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                    // The activity, not the fragment, starts the intent, so the result comes back
                    // to the activity's onActivityResult with request code 1995.
                    activity.startActivityForResult(signInIntent, 1995);
                }
                return Unit.INSTANCE;
            default:
                // A lambda of material3's modal bottom sheet (its predictive back scale) that the decompiler merged here;
                // no caller of the app builds another kind (the statements stand in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("GoogleSignInLauncher kind " + this.kind);
        }
    }
}
