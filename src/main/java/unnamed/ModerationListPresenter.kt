/*
 * Loads the signed-in user's products that have a given moderation status and shows them in the
 * fragment's list. onChanged calls the account API on the single scheduler and filters the items.
 * It then switches to the main thread to build one ProductViewModel per product, with localized
 * price labels. After onDestroy clears the view, the success callback finds it null and leaves the
 * screen alone.
 */
package unnamed

import fr.belveno.app.scene.me.moderation.list.view.ModerationListFragment
import fr.belveno.network.model.api.receive.ProductData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModerationListPresenter(view: ModerationListFragment) : ActionListener4 {

    private var view: ModerationListFragment? = view

    private val listState = KoinLazyHolder()

    override fun onDestroy() {
        view = null
    }

    override fun onChanged(type: WaitingStep) {
        // With no session or no user id, an empty string is sent as the user id.
        val userId = (SessionProvider.session?.user?.id ?: "").toString()
        // The status mnemonic is passed to the API and is also matched again on the client, so
        // only items whose status equals it are kept.
        val only = type.mnemonic
        val call = listState.accountApi.value.listMyProducts(userId, only, 0, true, true, "", 0, 0, null)
        call.map { response -> response.items }
            .map { products -> products.filter { it.status == only } }
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SuccessObserver<List<ProductData>>(view) {
                override fun onSuccess(result: List<ProductData>) {
                    // The view is read when the result arrives, so a response that lands after
                    // onDestroy updates nothing.
                    val fragment = view
                    if (fragment != null) {
                        val items = result.map {
                            ProductViewModel(
                                it.id,
                                it.picture,
                                it.brand,
                                it.title,
                                "${LocalizationUtils.LANG_CONFIG.sellManageSellsProductCellOnTheSite} ${it.price}",
                                "${LocalizationUtils.LANG_CONFIG.sellManageSellsProductCellForYou} ${it.sellerPrice}",
                                null,
                                it,
                            )
                        }
                        // Stops the pull-to-refresh spinner once data is in.
                        fragment.swipeRefresh.isRefreshing = false
                        fragment.adapter?.items = items
                        fragment.adapter?.notifyDataSetChanged()
                        // The click listener captures this load's list, so a position indexes the
                        // same items the adapter was given.
                        fragment.adapter?.clickListener = ItemClickCallback { position -> fragment.openPDP(items[position]) }
                    }
                }
            })
    }
}
