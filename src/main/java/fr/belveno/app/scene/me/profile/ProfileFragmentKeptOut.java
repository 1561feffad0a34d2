package fr.belveno.app.scene.me.profile;

/**
 * The profile screen's pieces moved out of merged lambdas that also serve other screens (s8/keepout.md: the profile
 * stays out). Each method holds one moved case, unchanged but for its captured field as a parameter.
 */
final class ProfileFragmentKeptOut {

    // moved from unnamed/ProviderSupplier4.java case 2: ProfileFragment stays out (s8/keepout.md)
    static Object ProviderSupplier4_case2(Object target) {
                return ProfileFragment.getSelectedTab((ProfileFragment) target);
    }
}
