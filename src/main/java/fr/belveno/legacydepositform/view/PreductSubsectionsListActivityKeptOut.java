package fr.belveno.legacydepositform.view;

import android.content.Intent;

/*
 * The legacy form's piece whose other end stays out: the opening of the optional subsections list
 * (PreductSubsectionsListActivity and its fragment, whose field screens stay out). The method holds the moved piece,
 * unchanged but for the listener's fields and locals as parameters.
 */
final class PreductSubsectionsListActivityKeptOut {
    // moved from unnamed/PreductSubsectionsClickListener.java (the form's optional cell): the subsections list stays out
    static void PreductSubsectionsClickListener_onClick(PreductHomeFragment fragment, boolean flag) {
        PreductHomeFragment fragment2 = fragment;
        Intent intent = new Intent(fragment.getActivity(), PreductSubsectionsListActivity.class);
        // Always true for this listener.
        intent.putExtra("OPTIONAL_SUBSECTIONS", true);
        intent.putExtra("SHOW_PREFILLED_HIGHLIGHT", flag);
        fragment2.startActivity(intent);
    }
}
