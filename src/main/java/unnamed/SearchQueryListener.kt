/*
 * Forwards each search text change to the owner's address lookup delegate and each submit to
 * owner.c(), reporting both as handled.
 */
package unnamed

import android.widget.SearchView

class SearchQueryListener(val owner: j10) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        owner.addressLookupDelegate.j(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        owner.c()
        return true
    }
}
