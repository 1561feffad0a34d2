package fr.belveno.app.scene.access.screens.socialregistration;

import androidx.fragment.app.Fragment;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the social
 * registration screen (SocialRegistrationFragment, kept out: s9/keepout.md) uses them. Left out with it.
 */
final class SocialRegistrationFragmentKeptOut {

    // moved from unnamed/FragmentFactory.java, the "SocialRegistrationFragment" branch: SocialRegistrationFragment stays out (s9/keepout.md)
    static Fragment FragmentFactory_socialRegistration() {
        Fragment fragment = null;
        fragment = new SocialRegistrationFragment();
        return fragment;
    }
}
