/*
 * Shows a campaign as a two-column grid of mixed blocks (header, text, products, images, a comment
 * list and banners), mapping each item class to a layout and binding it into a model that the
 * recycled binding keeps. onCreateView binds the inflated view and attaches a CampaignViewModel
 * scoped to this fragment. onViewCreated then wires the grid, decorations, scroll and app bar
 * listeners and the LiveData observers, and only after that starts LoadCampaignTask with the
 * lazily resolved campaignId. Sharing and opening comments both read from the view model's
 * campaign, and coming back from the comments screen with result code 2 refreshes its content
 * actions.
 */
package fr.belveno.app.scene.campaigns

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.comments.CommentsActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.results.CampaignResultApi
import fr.belveno.network.model.api.receive.results.ListCommentResultApi
import fr.belveno.network.model.enums.ContentType
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.utils.NonScrollableLinearLayoutManager
import java.util.Locale
import unnamed.BannerModel
import unnamed.BinderAdapter
import unnamed.BindingPagerAdapter
import unnamed.CampaignAppBarListener
import unnamed.CampaignBannerBinding
import unnamed.CampaignBanners
import unnamed.CampaignBinding
import unnamed.CampaignBlocksObserver
import unnamed.CampaignCommentListBinding
import unnamed.CampaignCommentsModel
import unnamed.CampaignDescriptionBinding
import unnamed.CampaignDescriptionModel
import unnamed.CampaignHeaderBinding
import unnamed.CampaignHeaderModel
import unnamed.CampaignIdProvider
import unnamed.CampaignImageBlock
import unnamed.CampaignImageDescriptionBinding
import unnamed.CampaignImageModel
import unnamed.CampaignScrollListener
import unnamed.CampaignSpacingDecoration
import unnamed.CampaignTextBinding
import unnamed.CampaignTextBlock
import unnamed.CampaignTextModel
import unnamed.CampaignViewModel
import unnamed.CommentsClickListener
import unnamed.CommentsSectionClickListener
import unnamed.ContentActionObserver
import unnamed.HeaderClickListener
import unnamed.HeaderSpanSizeLookup
import unnamed.ImageBlockClickListener
import unnamed.ItemBinding
import unnamed.LikeTracker
import unnamed.LineDividerDecoration
import unnamed.LoadCampaignTask
import unnamed.ProductActionListener
import unnamed.ProductBinding
import unnamed.ProductClickListener
import unnamed.ProductItemModel
import unnamed.ScreenUtils
import unnamed.SimpleBindingAdapter
import unnamed.Translations
import unnamed.ViewBindings
import androidx.core.content.ContextCompat

/**
 * Serves as the delegate for both the block adapter and the banner pager adapter, so the layout
 * choice and the binding for every cell come from this class.
 */
class CampaignFragment :
    BaseMvvmFragment(),
    BinderAdapter.Delegate,
    ProductActionListener,
    BindingPagerAdapter.Delegate {

    override val layoutRes = R.layout.fragment_campaign

    /**
     * Set in onCreateView and null when the base class returns no view, so every use goes through
     * a safe call.
     */
    var binding: CampaignBinding? = null
    /**
     * Holds the share item built in onCreateOptionsMenu, which starts hidden.
     */
    var menuItem: MenuItem? = null
    /**
     * Resolved on first read, which happens when loading starts in onViewCreated or when the
     * comments listener runs.
     */
    val campaignId: Int by lazy(CampaignIdProvider(this, 6))

    /**
     * Matching is by exact class equality, so a subclass of any listed type falls to the else
     * branch and throws IllegalStateException.
     */
    override fun getLayoutForClass(javaClass: Class<*>): Int {
        return when (javaClass) {
            CampaignResultApi::class.java -> R.layout.layout_test_campaign_header
            CampaignTextBlock::class.java -> R.layout.layute_test_campaign_text
            Product::class.java -> R.layout.binder_product
            CampaignImageBlock::class.java -> R.layout.layout_test_campaign_image_description
            ListCommentResultApi::class.java -> R.layout.layout_test_campaign_comment_list
            CampaignBanners::class.java -> 2131558716
            else -> error("Input class not handled")
        }
    }

    /**
     * Dispatches on the item's runtime type and casts the binder to the binding that
     * getLayoutForClass paired with that type; a null item or an unlisted type binds nothing.
     */
    override fun bindItem(binder: ItemBinding, item: Any?, holder: BinderAdapter.Holder) {
        when (item) {
            is CampaignResultApi -> {
                binder as CampaignDescriptionBinding
                // The view model and the model are set only on the first bind, because the binding
                // is reused when the view is recycled.
                if (binder.model == null) {
                    binder.setViewModel(binding?.viewModel)
                    binder.setModel(CampaignDescriptionModel())
                }
                binder.model?.run {
                    description.set(item.description.orEmpty())
                    campaignId.set(item.idCampaign.orEmpty())
                }
                // Reassigned on every bind, so a reused model always points at this fragment's
                // listener.
                binder.model?.commentsListener = commentsListener
            }
            is CampaignTextBlock -> {
                binder as CampaignTextBinding
                if (binder.model == null) {
                    binder.setModel(CampaignTextModel())
                }
                binder.model?.run {
                    block = item
                    text.set(item.text.orEmpty())
                }
            }
            is Product -> {
                binder as ProductBinding
                if (binder.model == null) {
                    // On later binds only the product is swapped, so the model and its listener
                    // stay the same.
                    binder.setModel(ProductItemModel(item, this))
                } else {
                    binder.model?.setProduct(item)
                }
                // The click listener is replaced on each bind so that a recycled cell opens the
                // product it now shows.
                binder.productContainer.setOnClickListener(
                    ProductClickListener(0, this, item)
                )
            }
            is CampaignImageBlock -> {
                binder as CampaignImageDescriptionBinding
                if (binder.model == null) {
                    binder.setModel(CampaignImageModel())
                }
                binder.model?.run {
                    imageUrl.set(item.imageUrl.orEmpty())
                    // A blank link, empty or only spaces, sets hasLink to false.
                    hasLink.set(item.link.isNotBlank())
                }
                binder.imageContainer.setOnClickListener(
                    ImageBlockClickListener(0, item, this)
                )
            }
            is ListCommentResultApi -> {
                binder as CampaignCommentListBinding
                if (binder.model == null) {
                    binder.setModel(CampaignCommentsModel())
                }
                binder.model?.let {
                    // Clearing before adding keeps a recycled binding from showing the previous
                    // list's comments.
                    it.comments.clear()
                    it.comments.addAll(item.listComments)
                    it.commentsCount.set(item.nbComments)

                    // With nbComments 3 the plural label is used, so the text reads "3 " followed
                    // by that label in lower case; 1 and also 0 take the singular label.
                    val commentLabel = if (item.nbComments > 1) {
                        it.langConfig.productCommentsCount
                    } else {
                        it.langConfig.productSingleComment
                    }.lowercase(Locale.getDefault())

                    val data = "${item.nbComments} $commentLabel"

                    it.commentsLabel.set(data)
                }
                // One listener serves both the header and the see-all button.
                val listener = CommentsSectionClickListener(this, 1)
                binder.commentsHeader.setOnClickListener(listener)
                binder.seeAllButton.setOnClickListener(listener)
                // A new adapter and layout manager are set on every bind of this block.
                val adapter = SimpleBindingAdapter(R.layout.item_test_campaign_comment, CommentItemCallback(this))
                binder.commentsList.adapter = adapter
                binder.commentsList.layoutManager = NonScrollableLinearLayoutManager(binder.commentsList.context)
                // Checking the count keeps rebinding from stacking a further divider each time.
                if (binder.commentsList.itemDecorationCount == 0) {
                    val dividerDecoration = LineDividerDecoration(
                        color = ContextCompat.getColor(binder.commentsList.context, R.color.white),
                        right = binder.commentsList.paddingRight,
                        left = binder.commentsList.paddingLeft,
                        top = ScreenUtils.dpToPx(binder.commentsList.context, 1).toInt()
                    )
                    binder.commentsList.addItemDecoration(dividerDecoration)
                }
            }
            is CampaignBanners -> {
                binder as CampaignBannerBinding
                if (binder.model == null) {
                    binder.setModel(BannerModel())
                }
                binder.bannerPager.run {
                    // A null adapter marks the first bind of this pager, so the adapter, page
                    // limit and indicator are set up once per view.
                    if (adapter == null) {
                        adapter = BindingPagerAdapter(2131558715, this@CampaignFragment)
                        offscreenPageLimit = 3
                        binder.pageIndicator.setViewPager(this)
                        binder.pageIndicator.run {
                            // Indicator colours are applied only when a context is available.
                            context?.let {
                                fillColor = ContextCompat.getColor(it, android.R.color.black)
                                strokeColor = ContextCompat.getColor(it, android.R.color.black)
                                pageColor = ContextCompat.getColor(it, android.R.color.transparent)
                            }
                        }
                    }
                }
                binder.model?.run {
                    // The banner data is replaced on every bind, while the pager setup above is
                    // kept.
                    banners = item
                }
            }
        }
    }

    /**
     * Binds the grid header; the model is cast to CampaignResultApi and the header model is
     * created once per binding and refilled on each call.
     */
    override fun bindHeader(binder: ItemBinding?, model: Any, position: Int) {
        binder as CampaignHeaderBinding
        model as CampaignResultApi
        if (binder.model == null) {
            binder.setModel(CampaignHeaderModel())
        }
        binder.model?.run {
            campaign = model
            with(model) {
                titleText.set(title.orEmpty())
                descriptionText.set(description.orEmpty())
                homeImageUrl.set(iphoneAndAndroidHome)
            }
        }
    }

    /**
     * Opens CommentsActivity for this campaign with request code 78, which onActivityResult checks
     * to know the comments screen has returned.
     */
    val commentsListener: CommentsClickListener = object : CommentsClickListener {

        override fun onCommentsClick() {
            val itemId = campaignId.toString()
            val itemType = ContentType.CAMPAIGN
            if (itemId.isNotBlank()) {
                val intent = Intent(context, CommentsActivity::class.java)
                intent.putExtra("PARAM_ITEM_ID", itemId)
                intent.putExtra("PARAM_ITEM_TYPE", itemType)
                intent.putExtra("PARAM_ALLOW_TRANSLATION", true)
                startActivityForResult(intent, 78)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.campaign_menu, menu)
        val item = menu.findItem(R.id.item_share)
        // The share item is hidden when the menu is built.
        item.isVisible = false
        with(item) {
            // The icon is tinted with the accent colour only while the fragment has a context.
            context?.let { ctx ->
                icon?.let { drawable ->
                    icon = drawable.apply { setTint(ContextCompat.getColor(ctx, R.color.colorAccent)) }
                }
            }
            // Returning true consumes the click after starting the share.
            setOnMenuItemClickListener {
                shareCampaign()
                true
            }
            menuItem = item
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class inflates layoutRes; the resulting view is bound and given a
        // CampaignViewModel from this fragment's own ViewModelStore.
        return super.onCreateView(inflater, container, savedInstanceState).also { view ->
            binding = view?.let { ViewBindings.bind(it) as CampaignBinding? }.also { b ->
                b?.setViewModel(
                    ViewModelProvider(
                        viewModelStore,
                        defaultViewModelProviderFactory,
                        defaultViewModelCreationExtras,
                    )[CampaignViewModel::class.java],
                )
            }
        }
    }

    /**
     * This screen handles its own app bar, so the default app bar layout is turned off.
     */
    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    /**
     * Does nothing unless the campaign, its ezlink and a context are all present; for a journal
     * URL ending in ".../a/b/", the trailing slash is removed, http becomes https and the last
     * segment is dropped, leaving ".../a", and the ezlink is appended to that.
     */
    fun shareCampaign() {
        binding?.viewModel?.campaign?.value?.ezlink?.let {
            context?.run {
                // Keeps only the part of the journal URL before its last path segment
                val baseUrl: String =
                    getString(
                        R.string.url_journal,
                    ).let { url ->
                        url.removeSuffix("/")
                            .replace(
                                oldValue = "http",
                                newValue = "https",
                            )
                            .let { trimmed -> trimmed.substring(0, trimmed.lastIndexOf('/')) }
                    }

                val linkToShare = "$baseUrl$it"
                val title = binding?.viewModel?.campaign?.value?.title.orEmpty()

                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, linkToShare)
                    // The chooser title is the campaign title, or empty when the campaign has
                    // none.
                    startActivity(Intent.createChooser(this, title))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            toolTipButton?.setOnClickListener(HeaderClickListener(this@CampaignFragment, 0))

            appBarLayout?.addOnOffsetChangedListener(CampaignAppBarListener(this@CampaignFragment))

            val campaignAdapter = BinderAdapter(this@CampaignFragment)

            recyclerView?.run {
                // Two columns, with the span lookup given the adapter and the manager's live span
                // count.
                layoutManager = GridLayoutManager(context, 2)
                    .also { manager ->
                        manager.spanSizeLookup = HeaderSpanSizeLookup(campaignAdapter) { manager.spanCount }
                    }

                adapter = campaignAdapter

                // The spacing decoration is added only when a view model exists, and it takes its
                // block positions from the view model's layout state.
                viewModel?.let { campaignViewModel ->
                    val spacingItemDecoration = CampaignSpacingDecoration(
                        campaignViewModel.layoutState.blockPositions,
                        resources?.getDimensionPixelSize(R.dimen.campaign_item_space),
                        resources?.getDimensionPixelSize(R.dimen.campaign_bloc_separator_height),
                        ContextCompat.getColor(context, R.color.light_grey),
                    )
                    addItemDecoration(spacingItemDecoration)
                }
                // Scroll events are passed to CampaignScrollListener together with this fragment.
                addOnScrollListener(CampaignScrollListener(this@CampaignFragment))

                // The pool is a property set up when the fragment is constructed, so it already
                // exists here.
                recycledViewPool = this@CampaignFragment.recycledViewPool
            }
        }

        binding?.viewModel?.run {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not receive duplicate updates.
            blocks?.observe(viewLifecycleOwner, CampaignBlocksObserver(this@CampaignFragment, 1))
        }

        // Results of content actions are observed for the same view lifecycle.
        binding?.viewModel?.contentActions?.actionResult?.observe(
            viewLifecycleOwner,
            ContentActionObserver(this, 1),
        )

        // Loading is started last, after the adapter and the observers are in place to receive the
        // result.
        binding?.viewModel?.let { campaignViewModel ->
            start(
                LoadCampaignTask(campaignViewModel, campaignId, null),
            )
        }
    }

    /**
     * Access requests are handed to startAccessActivity with the host activity.
     */
    override fun onStartAccess() = startAccessActivity(activity)

    val recycledViewPool = RecyclerView.RecycledViewPool().also {
        // Up to 20 views of type 0 are cached for reuse.
        it.setMaxRecycledViews(0, 20)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The comments screen reports that the comments of the campaign changed
        if (requestCode == 78 && resultCode == 2) {
            binding?.viewModel?.run {
                // The campaign id may be null if the campaign has not loaded yet; it is passed on
                // as it is.
                contentActions?.refresh(campaign?.value?.idCampaign, ContentType.CAMPAIGN)
            }
        }
    }

    override fun onLikeChanged(
        id: String?,
        type: String?,
        source: String?,
        brazeCategory: String?,
        brazeAction: String?,
        liked: Boolean,
    ) {
        // The toast text depends on whether the product was liked or unliked.
        val message =
            if (liked) Translations.instance.productListAddLike else Translations.instance.productListRemoveLike
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // The analytics event is logged only for a like, while LikeTracker below is called in both
        // cases.
        if (liked) {
            brazeLogger.eventLogger().logEvent(brazeCategory, brazeAction)
        }
        LikeTracker.instance.trackLike(context, liked, id, type, source)
    }
}
