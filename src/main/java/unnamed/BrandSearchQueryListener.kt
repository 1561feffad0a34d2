/*
 * Filters brands both as the user types and on submit: each callback trims the text, strips its
 * accents, stores it as currentQuery and filters with it.
 */
package unnamed

import androidx.appcompat.widget.SearchView
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment

class BrandSearchQueryListener(private val fragment: BrandSearchFragment) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        fragment.brandViewModel.run {
            currentQuery = SearchViewModel.removeAccents(query.trim().trim())
            filter(currentQuery!!)
        }
        // Returning false lets SearchView carry on with its default handling.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        fragment.brandViewModel.run {
            currentQuery = SearchViewModel.removeAccents(newText.trim().trim())
            filter(currentQuery!!)
        }
        return false
    }
}
