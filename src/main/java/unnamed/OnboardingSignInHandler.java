/*
 * Puts two Kotlin callbacks behind one Function1, chosen by kind. Kind 0 starts the Google sign-in
 * screen for the activity of an OnboardingFragment. Every other kind writes a Boolean into a
 * Compose MutableState. Both paths return Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import fr.belveno.app.scene.access.screens.onboarding.OnboardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSignInHandler implements Function1<Object, Unit> {
    public final int kind;
    /**
     * Its runtime type depends on kind: an OnboardingFragment for kind 0, and a MutableState of
     * Boolean for any other kind.
     */
    public final Object target;

    public OnboardingSignInHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object arg) {
        // kind 0 expects a Unit argument and an OnboardingFragment target; any other kind expects a
        // Boolean and a MutableState.
        switch (kind) {
            case 0:
                Unit unit = (Unit) arg;
                OnboardingFragment fragment = (OnboardingFragment) target;

                Intrinsics.checkNotNullParameter(unit, "it");
                ComponentActivity activity = fragment.getActivity();
                // A fragment that is not attached has no activity, so the call then does nothing
                // instead of failing.
                if (activity != null) {
                    GoogleLoginViewModel loginViewModel = fragment.getGoogleSignInViewModel();
                    // The sign-in client is configured from the sign-in config held by the view
                    // model's sign-out use case.
                    GoogleSignInClient client = GoogleSignIn.getClient(activity, loginViewModel.getSignOutUseCase().getSignInConfig());
                    Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
                    Intent signInIntent = client.getSignInIntent();
                    Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                    // The result comes back to the activity's result callback tagged 1995, so
                    // whatever handles that result has to match the same code.
                    activity.startActivityForResult(signInIntent, 1995);
                }

                return Unit.INSTANCE;

            default:
            // The default label shares this body with case 1, so every kind other than 0 treats
            // target as a MutableState of Boolean. Unboxing arg throws NullPointerException if it
            // is null.
            case 1:
                androidx.compose.runtime.MutableState<Boolean> toggleValue = (androidx.compose.runtime.MutableState<Boolean>) target;

                boolean value = (Boolean) arg;
                toggleValue.setValue(value);

                return Unit.INSTANCE;
        }
    }
}
