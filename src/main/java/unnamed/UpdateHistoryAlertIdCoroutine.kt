/*
 * Copies the entry that deleteById returns for lastSearchTime, setting the given alert id as its
 * saved search id, and passes the copy to delete; a null entry skips this.
 */
package unnamed

import fr.belveno.app.scene.productlist.BaseProductListViewModel

suspend fun BaseProductListViewModel.updateHistoryItemAlertId(alertId: String) {
    val oldSearchHistory = searchRepository.deleteById(lastSearchTime)
    val newSearchHistory = oldSearchHistory?.copy(savedSearchId = alertId)
    newSearchHistory?.let {
        searchRepository.delete(it)
    }
}
