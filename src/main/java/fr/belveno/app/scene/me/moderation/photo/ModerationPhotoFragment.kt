/*
 * Shows a product's photo moderation screen as a recycler list of photo tiles, product info and a
 * submit button. MultiTypeAdapter2 calls back into getLayoutId and bind on this fragment to build
 * each row. onViewCreated first builds the ModerationPhotoViewModel from injected dependencies and
 * reads the product from the arguments. It then binds the layout, observes the photos and submit
 * results, and installs the adapter before starting to listen for photos. When a "PRODUCT_ID"
 * argument is present, the photos result is set to loading and the product is fetched by that key,
 * while refreshItem redraws one row by adapter position.
 */
package fr.belveno.app.scene.me.moderation.photo

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import fr.belveno.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.AccountApi
import unnamed.AnalyticsTracker7
import unnamed.BaseProductInfoBinding
import unnamed.CountCallback
import unnamed.fetchProduct
import unnamed.HorizontalSquareItemBinding
import unnamed.IdToItemsLoader
import unnamed.LangConfigHolder
import unnamed.LocalizationUtils
import unnamed.ModerationInfoItem
import unnamed.moderationPhotoInitObserve
import unnamed.ModerationPhotoClickListener
import unnamed.ModerationPhotoItem
import unnamed.ModerationPhotoResultHandler
import unnamed.ModerationPhotoSubmitClickListener
import unnamed.ModerationPhotoViewModel
import unnamed.ModerationButtonBinding
import unnamed.ModerationRepository
import unnamed.PhotoItemStateHolder
import unnamed.ModerationResultObserver
import unnamed.MultiTypeAdapter2
import unnamed.PhotoImageLoader
import unnamed.PhotoInfoClickListener
import unnamed.ProductViewModel
import unnamed.RecyclerItemBinding
import unnamed.SessionHolder
import unnamed.ViewStateReducer

class ModerationPhotoFragment : BaseMvvmFragment(), MultiTypeAdapter2.ItemBinder {

    /**
     * Assigned in onViewCreated before the adapter is installed, because bind reads it for the
     * button row.
     */
    lateinit var viewModel: ModerationPhotoViewModel
    /**
     * Stays null until onViewCreated binds the view, so refreshItem does nothing before then.
     */
    var binding: RecyclerItemBinding? = null

    override val layoutRes: Int = R.layout.view_recycler
    override val shouldUseDefaultAppBarLayout: Boolean = true
    override var shouldContainProgressBar: Boolean = true

    private val accountApi: AccountApi by inject()
    private val countCallback: CountCallback by inject()
    private val viewStateReducer: ViewStateReducer by inject()
    private val idToItemsLoader: IdToItemsLoader by inject()
    private val photoRepository: ModerationRepository by inject()
    private val valueWrapper = inject<AnalyticsTracker7>()
    private val sessionProvider: SessionHolder by inject()
    /**
     * Read from the arguments on first access only, and later changes to the arguments are not
     * seen.
     */
    private val lazyProductKey: String? by lazy { arguments?.getString("PRODUCT_ID") }

    fun refreshItem(i: Int) {
        binding?.recyclerView?.adapter?.notifyItemChanged(i)
    }

    /**
     * Matches by exact class, so a subclass of any of these item types falls through to the
     * exception.
     */
    override fun getLayoutId(javaClass: Class<*>): Int {
        if (javaClass == ModerationPhotoItem::class.java) {
            return R.layout.view_horizontal_square_item
        }
        if (javaClass == ProductViewModel::class.java) {
            return R.layout.view_base_product_info
        }
        if (javaClass != ModerationInfoItem::class.java) {
            throw IllegalStateException("Input class not handled")
        }
        return R.layout.item_moderation_info
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Built here rather than injected because it takes the fragment itself as its first
        // argument.
        viewModel = ModerationPhotoViewModel(
            this,
            countCallback,
            viewStateReducer,
            idToItemsLoader,
            accountApi,
            sessionProvider,
            photoRepository,
            valueWrapper
        )
        val arguments = arguments
        // Ends up null when there are no arguments, or when "PRODUCT" is missing or not a
        // ProductBaseVc.
        viewModel.product = if (arguments != null) {
            // The typed getSerializable overload only exists from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("PRODUCT", ProductBaseVc::class.java)
            } else {
                arguments.getSerializable("PRODUCT") as? ProductBaseVc
            }
        } else {
            null
        }
        val bind = DataBindingUtil.bind<RecyclerItemBinding>(view)
        this.binding = bind
        bind?.bind(viewModel)
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again for each new view.
        viewModel.photosResult.observe(viewLifecycleOwner, Observer { ModerationResultObserver(this).invoke(it) })
        viewModel.submitResult.observe(viewLifecycleOwner, Observer { ModerationPhotoResultHandler(this).invoke(it) })
        viewLifecycleOwner.lifecycleScope.launch { moderationPhotoInitObserve() }
        showTitle(LocalizationUtils.LANG_CONFIG.sellManageAskPhotos)
        // Installed only after viewModel and binding exist, since bind needs both.
        binding?.let { it.recyclerView.adapter = MultiTypeAdapter2(this) }
        viewModel.listenToPhotos()
        val lazyProductKey = lazyProductKey
        if (lazyProductKey != null) {
            val viewModel = viewModel
            // Loading is posted before the fetch starts, so the photos observer can show progress
            // while fetchProduct runs.
            viewModel.mutablePhotosResult.value = Result.Loading
            start { viewModel.fetchProduct(lazyProductKey) }
        }
    }

    /**
     * Picks the row type by binding class, in the order photo tile, product info, then button. Any
     * other binding throws.
     */
    override fun bind(binder: ViewDataBinding, item: Any, holder: MultiTypeAdapter2.BindingViewHolder) {
        if (binder is HorizontalSquareItemBinding) {
            val moderationPhotoItem = item as ModerationPhotoItem
            val viewState = binder.viewState
            val depositImageView = binder.depositImageView
            // On a recycled view, the existing state holder is reused and only its item is
            // replaced.
            if (viewState == null) {
                val viewStateHolder = PhotoItemStateHolder()
                viewStateHolder.state = moderationPhotoItem
                binder.viewState = viewStateHolder
            } else {
                viewState.state = moderationPhotoItem
            }
            val bitmap = moderationPhotoItem.bitmap
            val imgixType = moderationPhotoItem.type
            val imageUrl = moderationPhotoItem.name
            // Image priority is the in-memory bitmap first, then the remote image when both name
            // and type are set, else the placeholder. Clearing the drawable keeps a recycled view
            // from showing the previous photo.
            if (bitmap != null) {
                depositImageView.setShowPlaceholder(false)
                depositImageView.setImageDrawable(BitmapDrawable(depositImageView.context.resources, bitmap))
            } else {
                if (imageUrl != null && imgixType != null) {
                    depositImageView.setShowPlaceholder(false)
                    val context = depositImageView.context
                    val imageView = depositImageView.imageView
                    PhotoImageLoader.INSTANCE.load(context, imageUrl, imgixType, imageView)
                }
                if (imageUrl == null || imgixType == null) {
                    depositImageView.setShowPlaceholder(true)
                    depositImageView.setImageDrawable(null)
                }
            }
            // The title colour is applied only while the fragment is attached to a context.
            val context = context
            if (context != null) {
                binder.titleView.setTextColor(ContextCompat.getColor(context, moderationPhotoItem.colorRes))
            }
            binder.clickView.setOnClickListener(PhotoInfoClickListener(this, moderationPhotoItem))
            return
        }
        if (binder is BaseProductInfoBinding) {
            val product = item as ProductViewModel
            // One LangConfigHolder is created per binding and kept across rebinds.
            if (binder.viewModel == null) {
                binder.setViewModel(LangConfigHolder())
            }
            binder.infoView.bind(product)
            return
        }
        if (binder !is ModerationButtonBinding) {
            throw IllegalStateException("Input class not handled")
        }
        val photoViewModel = viewModel
        val langHolder = binder.langHolder
        val button = binder.button
        if (langHolder == null) {
            binder.langHolder = LangConfigHolder()
        }
        binder.rootView.setOnClickListener(ModerationPhotoClickListener(this, photoViewModel))
        // Evaluated at bind time, so the enabled state only changes when this row is rebound, for
        // example through refreshItem.
        button.isEnabled = photoViewModel.allPhotosPresent
        button.setOnClickListener(ModerationPhotoSubmitClickListener(binder, this, photoViewModel))
    }
}
