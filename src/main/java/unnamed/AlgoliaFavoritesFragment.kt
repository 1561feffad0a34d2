/*
 * onViewCreated sets the title's visibility, the list and the pull gesture from the four arguments
 * newInstance writes. onResume and each pull call loadFavorites, which cancels the previous
 * collection and collects the favourites flow in the view's lifecycle scope. Every result stops
 * the refresh spinner. A success replaces the adapter's whole list and decides the empty view, and
 * an error goes to showError. ProductsAdapter binds each product's name and price and opens its
 * page on a tap.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fr.belveno.R
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.features.favorites.api.AbstractFavoritesFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The member's favourites, as the favourites tab (FavoritesTabActivity) and the legacy FavoritesActivity show them
 * while the real-time favourites flag is off: the products the member liked, from the favourites navigator
 * (FavoritesFeature.observeFavorites: FavoritesListUseCase over users/{id}/liked-products), one row a product with
 * its name and price; a tap opens the product's page. The list is read again each time the screen shows, and on a
 * pull when the host allows it.
 */
class AlgoliaFavoritesFragment : AbstractFavoritesFragment() {

    private val favoritesFeature: FavoritesFeature by inject()
    private val sessionHolder: SessionHolder by inject()
    private val adapter = ProductsAdapter()
    /**
     * The collection started by the last loadFavorites, kept so the next load cancels it before
     * launching its own.
     */
    private var favoritesJob: Job? = null

    override val layoutRes: Int
        get() = R.layout.fragment_algolia_favorites

    override val shouldUseDefaultTracking: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // requireArguments throws when the fragment has no arguments, so instances must come from
        // newInstance; the title shows only when the toolbar flag is true.
        view.findViewById<View>(R.id.favorites_title)?.visibility = if (args.getBoolean(ARG_SHOW_TOOLBAR)) View.VISIBLE else View.GONE
        view.findViewById<RecyclerView>(R.id.favorites_list)?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        view.findViewById<SwipeRefreshLayout>(R.id.favorites_swipe_refresh)?.let {
            it.isEnabled = args.getBoolean(ARG_CAN_SWIPE_TO_REFRESH)
            it.setOnRefreshListener { loadFavorites() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a product's page reads the list again; a pull
        // during a load replaces that load.
        loadFavorites()
    }

    override fun loadFavorites() {
        // Without a view (before onViewCreated or after the view is destroyed) nothing is loaded.
        val view = view ?: return
        // Nobody signed in and no member given: there are no favourites to read.
        val userId = arguments?.getString(ARG_USER_ID) ?: return show(view, emptyList())
        // False when there is no session, since a null session id never equals a non-null userId.
        val isMyFavorites = userId == sessionHolder.session?.user?.id
        favoritesJob?.cancel()
        // Launched in the view's lifecycle scope, so the collection ends when the view is
        // destroyed.
        favoritesJob = viewLifecycleOwner.lifecycleScope.launch {
            favoritesFeature.observeFavorites(FavoritesParams(userId, SortOrder.DATE_DESC, isMyFavorites = isMyFavorites))
                .collect { result ->
                    view.findViewById<SwipeRefreshLayout>(R.id.favorites_swipe_refresh)?.isRefreshing = false
                    // The spinner stops on every emission, loading included; results other than
                    // success and error leave the list as it is.
                    when (result) {
                        is Result.Success -> show(view, result.data.products)
                        is Result.Error -> showError(result.exception?.message, null)
                        else -> Unit
                    }
                }
        }
    }

    private fun show(view: View, products: List<Product>) {
        adapter.products = products
        // The whole list is swapped with no diff, so every row is rebound.
        adapter.notifyDataSetChanged()
        // Example: zero products with the empty-state flag false keeps the empty view hidden,
        // leaving a blank list.
        val empty = products.isEmpty() && requireArguments().getBoolean(ARG_SHOW_EMPTY_STATE)
        view.findViewById<View>(R.id.favorites_empty)?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    private class ProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var products: List<Product> = emptyList()

        override fun getItemCount(): Int = products.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_favorite_product, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val product = products[position]
            holder.itemView.findViewById<TextView>(R.id.favorite_name)?.text = product.name
            holder.itemView.findViewById<TextView>(R.id.favorite_price)?.text = product.price.formatted
            // Each tap opens the page of the product bound at this position, using the row's
            // context.
            holder.itemView.setOnClickListener { ProductDetailsPageActivity.openProductDetails(it.context, product.id) }
        }
    }

    companion object {
        private const val ARG_USER_ID = "USER_ID"
        private const val ARG_SHOW_TOOLBAR = "SHOW_TOOLBAR"
        private const val ARG_CAN_SWIPE_TO_REFRESH = "CAN_SWIPE_TO_REFRESH"
        private const val ARG_SHOW_EMPTY_STATE = "SHOW_EMPTY_STATE"

        @JvmStatic
        fun newInstance(userId: String?, showToolbar: Boolean, canSwipeToRefresh: Boolean, showEmptyState: Boolean): AlgoliaFavoritesFragment {
            val fragment = AlgoliaFavoritesFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_USER_ID, userId)
                putBoolean(ARG_SHOW_TOOLBAR, showToolbar)
                putBoolean(ARG_CAN_SWIPE_TO_REFRESH, canSwipeToRefresh)
                putBoolean(ARG_SHOW_EMPTY_STATE, showEmptyState)
            }
            return fragment
        }
    }
}
