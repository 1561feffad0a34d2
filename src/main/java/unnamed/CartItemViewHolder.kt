/*
 * Holds direct references to every sub-view of one cart row, so the code that binds the row can
 * reach them without repeated lookups. The properties in the class body are resolved as they are
 * declared, and the rest in init. Most are searched in the whole row, but one group is searched
 * only inside the badge container. The holder also carries the row's navigator and tracker, and
 * satisfies SellerPanelHolder by exposing the seller group and toggle. A missing id or a view of
 * the wrong class throws during construction, so the layout must contain every id listed.
 */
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
 * The navigator and tracker are only stored here. The row view is passed to
 * CartAdapter.BaseViewHolder as given.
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
    /**
     * These two overrides satisfy SellerPanelHolder. A ConstraintLayout Group sets the visibility
     * of every view it references, so changing sellerGroup's visibility shows or hides those views
     * together.
     */
    override val sellerGroup: Group = view.findViewById(R.id.cart_item_seller_group)!!
    override val sellerToggle: TextView = view.findViewById(R.id.cart_item_seller_toggle)!!
    /**
     * The seller details below are looked up in the whole row, not inside sellerPanel, so their
     * ids only need to exist somewhere in the row.
     */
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


    /**
     * These are declared without initializers, so Kotlin requires each one to be assigned exactly
     * once in init.
     */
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
        // Every lookup either casts or uses !!. A missing id or a view of another class therefore
        // throws here, when the holder is created, rather than later during binding.
        this.productImage = view.findViewById<View>(R.id.iv_product) as ImageView
        this.brandView = view.findViewById<View>(R.id.tv_brand) as TextView
        this.titleView = view.findViewById<View>(R.id.tv_title) as TextView
        this.priceView = view.findViewById<View>(R.id.cart_item_price) as TextView
        this.originalPriceView = view.findViewById<View>(R.id.cart_item_original_price) as TextView
        this.discountView = view.findViewById<View>(R.id.cart_item_discount) as TextView
        this.topContainer = view.findViewById<View>(R.id.cart_item_top) as ConstraintLayout
        this.bottomContainer = view.findViewById<View>(R.id.cart_item_bottom) as ConstraintLayout
        this.sizeSpinner = view.findViewById<View>(R.id.spinner) as Spinner
        this.detailsLayout = view.findViewById<View>(R.id.cart_item_details) as LinearLayout
        // The shipping row's label, price and container are stored in labelView, subtitleView and
        // actionLayout.
        this.labelView = view.findViewById<View>(R.id.cart_item_shipping_label) as TextView
        this.subtitleView = view.findViewById<View>(R.id.cart_item_shipping_price) as TextView
        this.actionLayout = view.findViewById<View>(R.id.cart_item_shipping_row) as RelativeLayout
        this.firstInfoView = view.findViewById<View>(R.id.cart_item_info_1) as TextView
        this.secondInfoView = view.findViewById<View>(R.id.cart_item_info_2) as TextView
        this.thirdInfoView = view.findViewById<View>(R.id.cart_item_info_3) as TextView
        // These three are used only as plain View, so they need !! instead of a cast.
        this.dividerView = view.findViewById<View>(R.id.cart_item_info_divider)!!
        this.separatorView = view.findViewById<View>(R.id.cart_item_separator)!!
        this.footerView = view.findViewById<View>(R.id.cart_item_footer)!!
        this.iconView = view.findViewById<View>(R.id.cart_item_pricing_icon) as ImageView
        // The badge container is kept only as a local. Lookups made through it search its subtree
        // alone, so the badge, thumbnail, header, subheader, note, status, tag, detail and action
        // ids must sit inside it.
        val findViewById = view.findViewById<View>(R.id.cart_item_badge_container) as ConstraintLayout
        
        this.badgeView = findViewById.findViewById<View>(R.id.cart_item_badge) as TextView
        this.badgeGroup = findViewById.findViewById<View>(R.id.cart_item_badge_group) as Group
        // Unlike its neighbours, extraGroup is searched in the whole row.
        this.extraGroup = view.findViewById<View>(R.id.cart_item_extra_group) as Group
        this.thumbnailImage = findViewById.findViewById<View>(R.id.cart_item_thumbnail) as SquareImageView
        this.headerView = findViewById.findViewById<View>(R.id.cart_item_header) as TextView
        this.subheaderView = findViewById.findViewById<View>(R.id.cart_item_subheader) as TextView
        this.noteView = findViewById.findViewById<View>(R.id.cart_item_note) as TextView
        this.statusView = findViewById.findViewById<View>(R.id.cart_item_status) as TextView
        this.tagView = findViewById.findViewById<View>(R.id.cart_item_tag) as TextView
        this.detailView = findViewById.findViewById<View>(R.id.cart_item_detail) as TextView
        this.actionButton = findViewById.findViewById<View>(R.id.cart_item_action) as MaterialButton
        // The overlay and promo views are again looked up in the whole row.
        this.overlayView = view.findViewById<View>(R.id.cart_item_overlay)!!
        this.promoContainer = view.findViewById<View>(R.id.cart_item_promo) as ConstraintLayout
        this.promoText = view.findViewById<View>(R.id.cart_item_promo_text) as TextView
    }
}
