package fr.belveno.legacydepositform.view

import android.content.Intent

/*
 * The legacy form's piece whose other end stays out: the opening of a section's subsections list
 * (PreductSubsectionsListActivity and its fragment, whose field screens stay out). The function holds the moved piece,
 * unchanged but for the fragment's locals as parameters.
 */

// moved from PreductHomeFragment.openSection (a section other than photos, price and seller): the subsections list stays out
internal fun PreductHomeFragment_openSection(fragment: PreductHomeFragment, section: Int, prefilledValues: Boolean) = with(fragment) {
            val intent = Intent(getActivity(), PreductSubsectionsListActivity::class.java)
            intent.putExtra("SECTION_INDEX", section)
            // Carries over errors revealed by a failed submit so the subsection screen highlights
            // them too.
            intent.putExtra("SHOW_ERRORS", showErrors)
            intent.putExtra("SHOW_PREFILLED_HIGHLIGHT", prefilledValues)
            startActivity(intent)
}
