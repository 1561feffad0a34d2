package fr.belveno.features.depositformonboarding.impl.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Sell tab landing's pieces moved out of Java merged lambdas that also serve other screens (s8/keepout.md: the
 * deposit form onboarding stays out). Each method holds one moved case, unchanged but for its captured fields as
 * parameters.
 */
final class DepositFormOnboardingFragmentKeptOut {

    // moved from unnamed/FragmentClickHandler.java case 0: DepositFormOnboardingFragment stays out (s8/keepout.md)
    static Object FragmentClickHandler_case0(Fragment fragment, Object obj) {
                DepositFormOnboardingFragment depositFormOnboardingFragment = (DepositFormOnboardingFragment) fragment;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                depositFormOnboardingFragment.refreshList();
                return Unit.INSTANCE;
    }
}
