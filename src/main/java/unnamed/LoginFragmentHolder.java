/*
 * Holds one LoginFragment in a final field set at construction.
 */
package unnamed;

import com.facebook.login.LoginFragment;

public final class LoginFragmentHolder {
    public final LoginFragment fragment;

    public LoginFragmentHolder(LoginFragment fragment) {
        this.fragment = fragment;
    }
}
