package fr.belveno.legacydepositform.view;

import unnamed.ValidateClickListener;

/*
 * The subsections list's piece that can't compile: its validate button's click listener, ValidateClickListener, is
 * declared nowhere (the one statement, unchanged but for the fragment as a parameter).
 */
final class PreductSubsectionsListFragmentKeptOut {
    // moved from PreductSubsectionsListFragment.onCreateView
    static void onCreateView(PreductSubsectionsListFragment fragment) {
        fragment.validateButton.setOnClickListener(new ValidateClickListener(fragment, 1));
    }
}
