package fr.belveno.app.scene.access.screens.registration;

import kotlin.Unit;
import unnamed.RegistrationFormBinding;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the e-mail registration screen (RegistrationFragment)
 * (kept out: s8/keepout.md) uses them. Left out with it.
 */
public final class RegistrationFragmentKeptOut {
    // moved from unnamed/BrazeIntentSupplier.java case 1: RegistrationFragment stays out (s8/keepout.md)
    static Object BrazeIntentSupplier_case1(Object what, Object where) {
                RegistrationFormBinding registrationFormBinding = (RegistrationFormBinding) what;
                RegistrationFragment registrationFragment = (RegistrationFragment) where;
                // The field's error display and the view model's error flag are cleared together.
                registrationFormBinding.secondInputLayout.setErrorEnabled(false);
                registrationFragment.getViewModel().showFieldError.update(Boolean.FALSE);
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentFactory.java ("RegistrationFragment" branch): RegistrationFragment stays out (s8/keepout.md)
    static androidx.fragment.app.Fragment FragmentFactory_registration() {
        androidx.fragment.app.Fragment fragment;
            fragment = new RegistrationFragment();
        return fragment;
    }
}
