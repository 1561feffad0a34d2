package fr.belveno.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import fr.belveno.features.depositformphotos.impl.R
import unnamed.ImageCategory
import unnamed.ProductImageLoader
import unnamed.ProductViewModel

class ProductView : LinearLayout {

    lateinit var imageView: ImageView
    lateinit var brandTextView: TextView
    lateinit var titleTextView: TextView
    lateinit var priceSiteTextView: TextView
    lateinit var priceSellerTextView: TextView
    lateinit var informationTextView: TextView

    /**
     * Only null hides the view. An empty string keeps it visible.
     */
    var priceSite: String? = null
        set(value) {
            field = value
            priceSiteTextView.text = field
            priceSiteTextView.visibility = if (field == null) View.GONE else View.VISIBLE
        }

    var priceSeller: String? = null
        set(value) {
            field = value
            priceSellerTextView.text = field
            priceSellerTextView.visibility = if (field == null) View.GONE else View.VISIBLE
        }

    var otherInfo: String? = null
        set(value) {
            field = value
            informationTextView.text = field
            informationTextView.visibility = if (field == null) View.GONE else View.VISIBLE
        }

    var imageName: String = ""
        set(value) {
            field = value
            // Every assignment starts a load, including the empty name that bind passes for a
            // missing image.
            ProductImageLoader.loadImage(value,
                    ImageCategory.Product,
                    imageView,
                    ProductImageLoader.ImageOptions(R.dimen.product_small, R.dimen.product_small)
            )
        }

    var brand: String = ""
        set(value) {
            field = value
            brandTextView.text = value
        }

    var title: String = ""
        set(value) {
            field = value
            titleTextView.text = value
        }

    /**
     * Property initializers set backing fields without calling the setters. This runs for every
     * constructor, after the LinearLayout super call, so the lateinit views exist before any
     * setter touches them.
     */
    init {
        initViews()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Missing image, brand and title become empty strings. Null prices and info hide their views.
     */
    fun bind(vm: ProductViewModel) {
        imageName = vm.imageName ?: ""
        brand = vm.brand ?: ""
        title = vm.title ?: ""
        priceSite = vm.priceOnSite
        priceSeller = vm.priceForSeller
        otherInfo = vm.otherInfo
    }

    fun initViews() {
        // Inflates into this view as root, so the IDs are found among its children.
        View.inflate(context, R.layout.cell_product_v2, this)
        imageView = findViewById<ImageView>(R.id.iv_product)!!
        brandTextView = findViewById<TextView>(R.id.tv_brand)!!
        titleTextView = findViewById<TextView>(R.id.tv_title)!!
        priceSiteTextView = findViewById<TextView>(R.id.tv_price_site)!!
        priceSellerTextView = findViewById<TextView>(R.id.tv_price_seller)!!
        informationTextView = findViewById<TextView>(R.id.tv_info)!!
    }
}
