/*
 * Creates a new instance of one of seven access-flow fragments, chosen by the simple class name
 * stored at construction, and returns null for an unrecognised name.
 */
package unnamed;

import fr.belveno.app.scene.access.screens.forgotpassword.ForgotPasswordFragment;
import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment;
import fr.belveno.app.scene.access.screens.login.LoginFragment;
import fr.belveno.app.scene.access.screens.onboarding.OnboardingFragment;
import fr.belveno.app.scene.access.screens.reconciliation.ReconciliationFragment;
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactory implements Function1<Object, Fragment> {
    public final String fragmentName;

    public FragmentFactory(FragmentShower shower, String fragmentName) {
        // The FragmentShower argument is not stored, and nothing in this class reads it.
        this.fragmentName = fragmentName;
    }

    @Override
    public final Fragment invoke(Object obj) {
        // The argument is only passed to Intrinsics.checkNotNullParameter; the fragment depends only on fragmentName.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        // Names are matched exactly with equals, so case matters: "loginFragment" gives null. A
        // null fragmentName throws NullPointerException at the first comparison, and a non-String
        // argument has already failed the cast above.
        String className = this.fragmentName;
        Fragment fragment = null;
        if(className.equals("OnboardingFragment")){
            fragment = new OnboardingFragment();
        } else if(className.equals("LoginFragment")){
            fragment = new LoginFragment();
        } else if(className.equals("RegistrationFragment")){
            fragment = new RegistrationFragment();
        } else if(className.equals("ForgotPasswordFragment")){
            fragment = new ForgotPasswordFragment();
        } else if(className.equals("ReconciliationFragment")){
            fragment = new ReconciliationFragment();
        } else if(className.equals("LinkMyAccountFragment")){
            fragment = new LinkMyAccountFragment();
        } else if(className.equals("SocialRegistrationFragment")){
            fragment = new SocialRegistrationFragment();
        }
        // Each call builds a fresh fragment, so the same name never returns a shared instance.
        return fragment;
    }
}
