package unnamed

import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment

/**
 * Hands the profile product list's items to the list's adapter.
 */
class ProfileProductItemsHandler(private val fragment: ProfileProductListFragment) : (List<Any>) -> Unit {
    override fun invoke(items: List<Any>) {
        (fragment.binding?.recyclerView?.adapter as? MultiTypeAdapter2)?.setItems(items)
    }
}
