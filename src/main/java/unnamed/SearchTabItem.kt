package unnamed

import androidx.fragment.app.Fragment

/** One tab of the search screen (items or members): its title and the fragment it shows. */
data class SearchTabItem(
    val title: String,
    val fragment: Fragment,
)
