package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.google.android.material.button.MaterialButton

import fr.belveno.features.cart.impl.view.CartAdapter
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.view.SquareImageView

/**
 * Looks up every row view once, at construction, and keeps the navigator and tracker for use by
 * the row.
 */
class CartItemViewHolder(view: View, val cartNavigator: ExternalNavigator, val cartTracker: CartTracker) : CartAdapter.BaseViewHolder(view), SellerPanelHolder {

    // The row's price details, commission, seller panel and warning, as CartAdapter binds them
    val containerView: View = view
    val pricingLayout: View = view.findViewById(R.id.cart_item_pricing)!!
    val commissionRow: View = view.findViewById(R.id.cart_item_commission_row)!!
    val commissionDivider: View = view.findViewById(R.id.cart_item_commission_divider)!!
    val commissionTitleView: TextView = view.findViewById(R.id.cart_item_commission_title)!!
    val commissionPriceView: TextView = view.findViewById(R.id.cart_item_commission_price)!!
    val commissionDetailsView: TextView = view.findViewById(R.id.cart_item_commission_details)!!
    override val sellerGroup: Group = view.findViewById(R.id.cart_item_seller_group)!!
    override val sellerToggle: TextView = view.findViewById(R.id.cart_item_seller_toggle)!!
    val sellerPanel: View = view.findViewById(R.id.cart_item_seller_panel)!!
    val sellerAvatar: ImageView = view.findViewById(R.id.cart_item_seller_avatar)!!
    val sellerBadge: TextView = view.findViewById(R.id.cart_item_seller_badge)!!
    val sellerName: TextView = view.findViewById(R.id.cart_item_seller_name)!!
    val sellerCountry: TextView = view.findViewById(R.id.cart_item_seller_country)!!
    val listedCount: TextView = view.findViewById(R.id.cart_item_seller_listed)!!
    val soldCount: TextView = view.findViewById(R.id.cart_item_seller_sold)!!
    val joinedDateText: TextView = view.findViewById(R.id.cart_item_seller_joined)!!
    val usuallyShipsText: TextView = view.findViewById(R.id.cart_item_seller_ships)!!
    val covidRow: View = view.findViewById(R.id.cart_item_warning_row)!!
    val covidRowExtra: View = view.findViewById(R.id.cart_item_warning_extra)!!
    val covidText: TextView = view.findViewById(R.id.cart_item_warning_text)!!


    val actionButton: MaterialButton
    val actionLayout: RelativeLayout
    val badgeGroup: Group
    val badgeView: TextView
    val bottomContainer: ConstraintLayout
    val brandView: TextView
    val detailView: TextView
    val detailsLayout: LinearLayout
    val discountView: TextView
    val dividerView: View
    
    val extraGroup: Group
    
    val firstInfoView: TextView
    val footerView: View
    val headerView: TextView
    val iconView: ImageView
    val labelView: TextView
    val noteView: TextView
    
    val originalPriceView: TextView
    val overlayView: View
    val priceView: TextView
    val productImage: ImageView
    val promoContainer: ConstraintLayout
    val promoText: TextView
    val secondInfoView: TextView
    val separatorView: View
    val sizeSpinner: Spinner
    val statusView: TextView
    val subheaderView: TextView
    val subtitleView: TextView
    
    val tagView: TextView
    val thirdInfoView: TextView
    val thumbnailImage: SquareImageView
    val titleView: TextView
    val topContainer: ConstraintLayout

    init {
        // Each lookup must find its view in the inflated layout. A missing ID or a different view
        // type throws at construction.
        this.productImage = view.findViewById<View>(R.id.iv_product) as ImageView
        this.brandView = view.findViewById<View>(R.id.tv_brand) as TextView
        this.titleView = view.findViewById<View>(R.id.tv_title) as TextView
        this.priceView = view.findViewById<View>(2131365001) as TextView
        this.originalPriceView = view.findViewById<View>(2131365009) as TextView
        this.discountView = view.findViewById<View>(2131364560) as TextView
        this.topContainer = view.findViewById<View>(2131362353) as ConstraintLayout
        this.bottomContainer = view.findViewById<View>(2131362355) as ConstraintLayout
        this.sizeSpinner = view.findViewById<View>(R.id.spinner) as Spinner
        this.detailsLayout = view.findViewById<View>(2131362962) as LinearLayout
        this.labelView = view.findViewById<View>(2131364311) as TextView
        this.subtitleView = view.findViewById<View>(2131364310) as TextView
        this.actionLayout = view.findViewById<View>(2131364309) as RelativeLayout
        this.firstInfoView = view.findViewById<View>(2131361955) as TextView
        this.secondInfoView = view.findViewById<View>(2131361954) as TextView
        this.thirdInfoView = view.findViewById<View>(2131361953) as TextView
        this.dividerView = view.findViewById<View>(2131361956)!!
        this.separatorView = view.findViewById<View>(2131363495)!!
        this.footerView = view.findViewById<View>(2131365131)!!
        this.iconView = view.findViewById<View>(2131363276) as ImageView
        // The container is looked up once. The views read from it below must be its descendants,
        // not just children of the row.
        val findViewById = view.findViewById<View>(2131362359) as ConstraintLayout
        
        this.badgeView = findViewById.findViewById<View>(2131362286) as TextView
        this.badgeGroup = findViewById.findViewById<View>(2131362272) as Group
        // Unlike its neighbours, this group is looked up from the row root, not from the
        // container.
        this.extraGroup = view.findViewById<View>(2131362360) as Group
        this.thumbnailImage = findViewById.findViewById<View>(2131362278) as SquareImageView
        this.headerView = findViewById.findViewById<View>(2131362281) as TextView
        this.subheaderView = findViewById.findViewById<View>(2131362282) as TextView
        this.noteView = findViewById.findViewById<View>(2131362285) as TextView
        this.statusView = findViewById.findViewById<View>(2131362280) as TextView
        this.tagView = findViewById.findViewById<View>(2131362279) as TextView
        this.detailView = findViewById.findViewById<View>(2131362284) as TextView
        this.actionButton = findViewById.findViewById<View>(2131362271) as MaterialButton
        // Kept as plain View, so any view type with this ID is accepted.
        this.overlayView = view.findViewById<View>(2131362357)!!
        this.promoContainer = view.findViewById<View>(2131362358) as ConstraintLayout
        this.promoText = view.findViewById<View>(2131362361) as TextView
    }
}
