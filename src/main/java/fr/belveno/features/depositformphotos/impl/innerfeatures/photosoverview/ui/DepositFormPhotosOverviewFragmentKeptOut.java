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

    // moved from unnamed/ViewModelInitializer4.java case 1
    static Object ViewModelInitializer4_case1(Object obj) {
                return fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel.ctaViewAllTipsAction((fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel) obj);
    }

    // moved from unnamed/SwitchableLambda.java case 2
    static Object SwitchableLambda_case2(Object target) {
                return fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel.runDeferredAction((fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositFormPhotosOverviewViewModel) target);
    }
}
