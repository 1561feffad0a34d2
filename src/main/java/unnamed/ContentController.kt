/*
 * Shows the items for sale sections in a RecyclerView whose rows are built in code. Setting data
 * copies the list and redraws every row. Product rows are bound to their item and hand it to the
 * three click handlers; the other sections become a single text row.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.R

/**
 * The items for sale list's rows (MyItemsForSaleFragment): data are the view model's sections, a header, the empty
 * state or a product for each; a product row shows its brand, name, price, buyer's price and stats, its price action
 * hands the product to priceDropClickHandler, its buyer's price to buyerFeeClickHandler (the buyer fee sheet), its stats
 * to statsClickHandler (the stats sheet). Written from the fragment's reads (the tree's row
 * bindings, ProductOnSaleBinding and ProductsOnSaleItemBinding, and their layouts stay out).
 */
class ContentController {
    /**
     * Each handler does nothing until the fragment replaces it.
     */
    var priceDropClickHandler: (ProductsOnSaleSection.ProductForSaleUiModel) -> Unit = {}

    var statsClickHandler: (ProductsOnSaleSection.ProductForSaleUiModel) -> Unit = {}

    var buyerFeeClickHandler: (ProductsOnSaleSection.ProductForSaleUiModel) -> Unit = {}

    var data: List<ProductsOnSaleSection> = emptyList()
        set(value) {
            // Copying means later changes to the caller's list do not reach the adapter until data
            // is set again.
            field = ArrayList(value)
            adapter.notifyDataSetChanged()
        }

    val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = data.size

        // Products use view type 1; headers, the empty state and anything else share type 0, a
        // plain TextView.
        override fun getItemViewType(position: Int): Int =
            if (data[position] is ProductsOnSaleSection.ProductForSaleUiModel) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            // The product row gets the same ids that onBindViewHolder looks up: five texts and a
            // button.
            val view = if (viewType == 1) {
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    for (id in listOf(R.id.tv_brand, R.id.product_title, R.id.product_price, R.id.product_buyer_fee, R.id.product_stats)) {
                        addView(TextView(context).also { it.id = id })
                    }
                    addView(Button(context).also { it.id = R.id.primary_button })
                }
            } else {
                TextView(context)
            }
            // The holder keeps no view references, so each bind finds the row's views by id again.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val config = LocalizationUtils.LANG_CONFIG
            when (val item = data[position]) {
                is ProductsOnSaleSection.ProductForSaleUiModel -> {
                    val view = holder.itemView
                    view.findViewById<TextView>(R.id.tv_brand)!!.text = item.brand
                    view.findViewById<TextView>(R.id.product_title)!!.text = item.name
                    view.findViewById<TextView>(R.id.product_price)!!.text = item.price.priceText
                    val buyerFee = view.findViewById<TextView>(R.id.product_buyer_fee)!!
                    buyerFee.text = item.buyerFee.text
                    // GONE rather than INVISIBLE, so a hidden buyer's price takes no room in the
                    // row.
                    buyerFee.visibility = if (item.buyerFee.isVisible) View.VISIBLE else View.GONE
                    // Listeners are set again on every bind, so a recycled row reports the item it
                    // now shows.
                    buyerFee.setOnClickListener { buyerFeeClickHandler(item) }
                    val stats = view.findViewById<TextView>(R.id.product_stats)!!
                    // Labels "a", "b" and "c" show as "a · b · c".
                    stats.text = listOf(item.stats.daysOnlineLabel, item.stats.viewsLastWeekLabel, item.stats.followersLabel).joinToString(" · ")
                    stats.setOnClickListener { statsClickHandler(item) }
                    // A Button is a TextView, so the lookup as TextView finds the row's button.
                    val priceDrop = view.findViewById<TextView>(R.id.primary_button)!!
                    priceDrop.text = config.getMyItemsForSaleDropThePrice()
                    priceDrop.setOnClickListener { priceDropClickHandler(item) }
                }
                is ProductsOnSaleSection.SectionProductsOnSale ->
                    (holder.itemView as TextView).text = "${config.getMyItemsForSaleSectionMyItems()} (${item.itemsForSaleNumber})"
                is ProductsOnSaleSection.SectionActionRecommendedProductsOnSale ->
                    (holder.itemView as TextView).text = "${config.getMyItemsForSaleSectionActionRecommendedItems()} (${item.actionRecommendedItemsNumber})"
                // EmptyState is a single object, so it is matched by equality rather than by type.
                ProductsOnSaleSection.EmptyState -> (holder.itemView as TextView).text = config.getMyItemsForSaleEmptyPlaceholderTitle()
                else -> (holder.itemView as TextView).text = null
            }
        }
    }
}
