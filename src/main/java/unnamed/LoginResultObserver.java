/*
 * Observer that applies a login Result to the fragment. Success sets RESULT_OK and finishes the
 * host activity, Error shows the exception, and Loading changes nothing here.
 */
package unnamed;

import android.app.Activity;

import fr.belveno.app.scene.access.screens.login.LoginFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginResultObserver implements Function1<Object, Unit> {

    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Result result = (Result) obj;
        LoginFragment loginFragment = this.fragment;
        boolean z = result instanceof Result.Success;
        if (z) {
            // onSuccess is called for both Success and Error before the branch-specific step. Each
            // activity step is skipped when the fragment is detached.
            loginFragment.onSuccess();
            Activity activity = loginFragment.getActivity();
            if (activity != null) {
                activity.setResult(-1);
            }
            Activity activity2 = loginFragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        } else if (result instanceof Result.Error) {
            loginFragment.onSuccess();
            loginFragment.showError(((Result.Error) result).getException());
        } else if (!result.equals(Result.Loading.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
