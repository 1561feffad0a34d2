/*
 * Shows a list that mixes article rows and section rows in one RecyclerView. The view model comes
 * from Koin and is set as the binding's presenter. onResume asks it to load articles through
 * start. onViewCreated wires pull-to-refresh, the list adapter and observers for loading state and
 * error messages. The adapter calls back into this fragment as its ItemBinder: getLayoutId picks
 * the layout for an item's class, and bind fills the row. sectionScreen turns a section's
 * notification type into a screen number.
 */
package fr.belveno.app.scene.me.myarticles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.ArticleItem
import unnamed.ArticleItemViewBinding
import androidx.databinding.DataBindingUtil
import unnamed.DataBindingBase3
import unnamed.DensityUtils
import unnamed.ErrorToastObserver
import unnamed.ItemBinding2
import unnamed.ItemDecorationConfig
import androidx.databinding.ViewDataBinding
import unnamed.MultiTypeAdapter2
import unnamed.MyArticlesBinding
import unnamed.MyArticlesRefreshListener
import unnamed.MyArticlesViewModel
import unnamed.RefreshingObserver
import unnamed.ArticleSectionViewModel
import unnamed.ArticleNotificationType
import unnamed.SellManageSection
import androidx.core.content.ContextCompat

class MyArticlesFragment :
    BaseMvvmFragment(),
    MultiTypeAdapter2.ItemBinder {

    @JvmField
    var binding: MyArticlesBinding? = null

    private val myArticlesViewModel: MyArticlesViewModel by viewModel()

    override val layoutRes: Int
        get() = R.layout.fragment_my_articles

    /**
     * The match is on the exact runtime class, so a subclass of ArticleItem or SellManageSection
     * also falls to the else branch. Any unhandled type throws instead of showing an empty row.
     */
    override fun getLayoutId(javaClass: Class<*>): Int {
        return when (javaClass) {
            ArticleItem::class.java -> R.layout.holder_item_article
            SellManageSection::class.java -> R.layout.holder_item_section
            else -> {
                throw IllegalStateException("Input class not handled")
            }
        }
    }

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val viewBinding = if (view != null) DataBindingUtil.bind<MyArticlesBinding>(view) else null
        binding = viewBinding
        if (viewBinding != null) {
            // The presenter is the same Koin view model that onResume and the observers reach
            // through the binding; if the view is null, none of them run.
            viewBinding.presenter = myArticlesViewModel
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen reloads the list; nothing
        // loads while binding is null.
        binding?.presenter?.let { presenter ->
            start { presenter.loadArticles() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshLayout?.setColorSchemeResources(R.color.colorAccent)
        binding?.refreshLayout?.setOnRefreshListener(MyArticlesRefreshListener(this))

        binding?.list?.apply {
            // Passing this fragment as the ItemBinder makes getLayoutId and bind drive every row.
            adapter = MultiTypeAdapter2(this@MyArticlesFragment)

            layoutManager = LinearLayoutManager(activity)

            addItemDecoration(
                ItemDecorationConfig(
                    ContextCompat.getColor(context, R.color.light_grey),
                    null,
                    DensityUtils.dpToPx(context, 1).toInt(),
                    0,
                    0,
                ),
            )
        }

        // Both observers follow viewLifecycleOwner, so they stop when the view is destroyed. A new
        // ErrorToastObserver is built for each error message.
        binding?.presenter?.isLoading?.observe(viewLifecycleOwner, RefreshingObserver(this))
        binding?.presenter?.errorMessage?.observe(viewLifecycleOwner) { ErrorToastObserver(this).onChanged(it) }
    }

    /**
     * Bound views are reused: each branch creates its row model only on the first bind, then
     * overwrites its item and title, so a recycled row shows the new data. Item types other than
     * these two are left untouched here, but getLayoutId has already thrown for them.
     */
    override fun bind(binder: ViewDataBinding, item: Any, holder: MultiTypeAdapter2.BindingViewHolder) {
        when (item) {
            is ArticleItem -> {
                (binder as ItemBinding2).apply {
                    if (this.item == null) {
                        this.item = ArticleItemViewBinding()
                    }
                    this.item?.let {
                        it.item = item

                        it.titleText.set(item.title)
                    }
                }
            }

            is SellManageSection -> {
                (binder as DataBindingBase3).apply {
                    if (this.viewModel == null) {
                        setViewModel(ArticleSectionViewModel())
                    }
                    this.viewModel?.let {
                        it.section = item
                        it.title.setValue(item.title)
                    }
                    // This is set on every bind, not only on creation, so the section model always
                    // refers to the fragment that currently owns the list.
                    this.viewModel?.fragment = this@MyArticlesFragment
                }
            }
        }
    }

    companion object {
        /**
         * Screen case of a section row tap (MyArticlesActionBinding): 1 items for sale, 2 offers
         * received, 3 expired, 4 photo requests, 5 information requests, 6 price negotiations,
         * 7 crop pending, 8 validation pending, 9 refused, 10 cancelled; -1 (home) for any other type.
         */
        @JvmStatic
        fun sectionScreen(type: ArticleNotificationType): Int = when (type) {
            ArticleNotificationType.ARTICLES_ON_SALE -> 1
            ArticleNotificationType.PRICE_OFFERS_RECEIVED -> 2
            ArticleNotificationType.ARTICLES_EXPIRED -> 3
            ArticleNotificationType.NEW_PHOTOS_PENDING_REQUEST -> 4
            ArticleNotificationType.INFORMATION_PENDING_REQUEST -> 5
            ArticleNotificationType.PRICE_NEGOTIATION -> 6
            ArticleNotificationType.CUTOFF_PENDING -> 7
            ArticleNotificationType.VALIDATION_PENDING -> 8
            ArticleNotificationType.REFUSED_ARTICLES -> 9
            ArticleNotificationType.REMOVED_ARTICLES -> 10
            else -> -1
        }
    }
}
