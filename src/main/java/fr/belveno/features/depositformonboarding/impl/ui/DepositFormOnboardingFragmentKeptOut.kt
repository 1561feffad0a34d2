package fr.belveno.features.depositformonboarding.impl.ui

import unnamed.FragmentClickHandler2
import unnamed.observeEvents

/*
 * The Sell tab landing's piece whose other end stays out: the fragment's dialog observer (FragmentClickHandler2 is
 * declared nowhere). The function holds the moved piece, unchanged but for the locals it read as parameters.
 */

// moved from DepositFormOnboardingFragment.onViewCreated: FragmentClickHandler2 is declared nowhere, and nothing built posts
// mutableShowDialog (ResultOrInvokeLambda's case 0, which would, is built by nothing)
internal fun DepositFormOnboardingFragment_showDialog(fragment: DepositFormOnboardingFragment) {
        fragment.viewModel.mutableShowDialog.observeEvents(fragment.viewLifecycleOwner, FragmentClickHandler2(fragment, 0))
}
