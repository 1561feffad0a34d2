package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui;

/**
 * Cases of merged lambda classes moved out of files that the access screens bring into the build, because only
 * DepositFormPhotosOverviewFragment (not in the build) is named by them; nothing builds these kinds. Left out with it.
 */
public final class DepositFormPhotosOverviewFragmentKeptOut {
    // moved from unnamed/FragmentActionHandler6.java (case 0)
    static Object FragmentActionHandler6_case0(Object target, Object argument) {
            return DepositFormPhotosOverviewFragment.onPhotosConfirmResult((DepositFormPhotosOverviewFragment)target, (Boolean)argument);
    }
}
