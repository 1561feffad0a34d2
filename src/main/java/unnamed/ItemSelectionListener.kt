/*
 * Presenter callback that receives a selected item's position and string.
 */
package unnamed

import fr.belveno.scene.base.BasePresenter

interface ItemSelectionListener: BasePresenter {
    fun onItemSelected(position: Int, item: String)
}
