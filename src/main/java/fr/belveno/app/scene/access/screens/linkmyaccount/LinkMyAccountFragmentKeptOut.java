package fr.belveno.app.scene.access.screens.linkmyaccount;

/**
 * Pieces moved out of files that stay in the access screens' cycle, because only the account-linking screen
 * (LinkMyAccountFragment, kept out: its view model's LinkThirdPartyUseCase is declared nowhere) uses them. Left out with it.
 */
public final class LinkMyAccountFragmentKeptOut {
    // moved from unnamed/FragmentFactory.java ("LinkMyAccountFragment" branch): LinkMyAccountFragment stays out
    static androidx.fragment.app.Fragment FragmentFactory_linkMyAccount() {
        androidx.fragment.app.Fragment fragment;
            fragment = new LinkMyAccountFragment();
        return fragment;
    }

    // moved from unnamed/FieldResetAction.java (default case, LinkMyAccountFragment's selector 1): LinkMyAccountFragment
    // and its binding stay out
    static Object FieldResetAction_default(Object owner) {
                ((unnamed.TextInputFormBinding) owner).inputLayout.setErrorEnabled(false);
                return kotlin.Unit.INSTANCE;
    }
}
