/*
 * Shows the comments for one piece of content. onCreateView creates the view model and stores it
 * in the data binding, and onViewCreated reads it back from there to wire the recycler view and
 * observers and to request the first load. The adapter calls back into this fragment for each
 * row's layout and binding. There each comment cell gets its own view model, whose actions are
 * observed on the view lifecycle.
 */
package fr.belveno.app.scene.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.network.model.api.receive.CommentApi
import fr.belveno.network.model.api.receive.results.ListCommentResultApi
import fr.belveno.network.model.enums.ContentType
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.BaseItemBinding
import unnamed.BindingRecyclerAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import unnamed.CommentCellActionObserver
import unnamed.CommentCellListener
import unnamed.CommentCellViewModel
import unnamed.CommentItemBinding
import unnamed.CommentsBinding
import unnamed.CommentsContentIdInitializer
import unnamed.CommentsContentTypeInitializer
import unnamed.CommentsErrorObserver
import unnamed.CommentsEventObserver
import unnamed.CommentsObserver
import unnamed.CommentsScrollListener
import unnamed.CommentsShowActionsInitializer
import unnamed.CommentsStateObserver
import unnamed.CommentsViewModel
import unnamed.LineDividerDecoration
import unnamed.LoadMoreItem
import unnamed.ScreenUtils
import unnamed.LocalizationUtils

class CommentsFragment : BaseMvvmFragment(), BindingRecyclerAdapter.Callback {

    override var shouldContainProgressBar: Boolean = true
    override val shouldUseDefaultAppBarLayout: Boolean = true
    /**
     * Content id, type and the actions flag are resolved lazily on first access by the initializer
     * objects and cast where they are used, so a value of another type throws ClassCastException
     * at that point.
     */
    private val contentId: Lazy<Any?> = lazy(CommentsContentIdInitializer(this, 9))
    private val contentType: Lazy<Any?> = lazy(CommentsContentTypeInitializer(this, 6))
    private val showActions: Lazy<Any?> = lazy(CommentsShowActionsInitializer(this, 11))
    var binding: CommentsBinding? = null
    override val layoutRes: Int = R.layout.comments
    var isLoading: Boolean = false
    var commentsCount: Int = 0

    inner class EmptyListener

    /**
     * Counts above one use the plural label and zero or one use the singular label; for example,
     * commentsCount 3 gives "3 " followed by productCommentsCount.
     */
    fun getCommentsCountLabel(): String {
        val label = if (this.commentsCount > 1) {
            LocalizationUtils.LANG_CONFIG.productCommentsCount
        } else {
            LocalizationUtils.LANG_CONFIG.productSingleComment
        }
        return this.commentsCount.toString() + " " + label
    }

    /**
     * Maps each list item's class to its row layout; any class other than CommentApi or
     * LoadMoreItem throws, so a new item type needs an entry here.
     */
    override fun getItemLayout(javaClass: Class<*>): Int = when (javaClass) {
        CommentApi::class.java -> R.layout.comment_item
        LoadMoreItem::class.java -> 2131558534
        else -> throw IllegalStateException("Input class not handled")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        // The binding wraps the view inflated by the base class; if that view is null the binding
        // stays null and every later binding call is skipped.
        this.binding = if (onCreateView != null) DataBindingUtil.bind(onCreateView) as CommentsBinding? else null
        this.binding?.setContentId(this.contentId.value as String?)
        this.binding?.setContentType(this.contentType.value as ContentType?)
        // ViewModelProvider keys the instance to this fragment's ViewModelStore, so the same
        // CommentsViewModel comes back after a configuration change.
        this.binding?.setViewModel(
            ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
                .get(CommentsViewModel::class.java)
        )
        this.binding?.setListener(EmptyListener())
        return onCreateView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideToolbarOnScroll()
        val commentsAdapter = BindingRecyclerAdapter(this)
        this.binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context, 1, false)
            adapter = commentsAdapter
            addOnScrollListener(CommentsScrollListener(this@CommentsFragment))
            // One-dp divider aligned with the list's horizontal padding
            addItemDecoration(
                LineDividerDecoration(
                    color = ContextCompat.getColor(context, R.color.comments_divider),
                    size = ScreenUtils.dpToPx(context, 1).toInt(),
                    startOffset = paddingLeft,
                    endOffset = paddingRight
                )
            )
        }
        // Relies on onCreateView having stored the view model in the binding; the observers use
        // viewLifecycleOwner, so they stop when the view is destroyed.
        val viewModel = this.binding?.viewModel
        viewModel?.stateLiveData?.observe(viewLifecycleOwner, CommentsStateObserver(this))
        viewModel?.commentsLiveData?.observe(viewLifecycleOwner, CommentsObserver(this, 0))
        viewModel?.eventLiveData?.observe(viewLifecycleOwner, CommentsEventObserver(this, 0))
        viewModel?.errorLiveData?.observe(viewLifecycleOwner, CommentsErrorObserver(this, 0))
        viewModel?.loadComments(
            this.contentId.value as String?,
            this.contentType.value as ContentType?
        )
    }

    /**
     * A recycled row keeps its cell view model, which is created only on the first bind. The
     * comment, the listener and the full comment list taken from commentsLiveData are reset on
     * every bind, so a reused row shows its new item.
     */
    override fun onBindItem(binder: BaseItemBinding, item: Any?, holder: BindingRecyclerAdapter.BindingViewHolder) {
        if (item is CommentApi) {
            val itemBinding = binder as CommentItemBinding
            val isNewCell = itemBinding.viewModel == null
            if (isNewCell) {
                itemBinding.setViewModel(CommentCellViewModel(this.showActions.value as Boolean, 1))
            }
            val cellViewModel = itemBinding.viewModel
            cellViewModel?.comment = item
            cellViewModel?.refresh()
            itemBinding.viewModel?.setComments(
                (this.binding?.viewModel?.commentsLiveData?.value as ListCommentResultApi?)?.listComments
            )
            val listenedViewModel = itemBinding.viewModel
            listenedViewModel?.listener = CommentCellListener(this)
            // Observed once per cell view model with the view as owner, so this observer is
            // dropped when the view is destroyed.
            if (isNewCell) {
                listenedViewModel?.actionsViewModel?.actionLiveData?.observe(viewLifecycleOwner, CommentCellActionObserver(this, 0))
            }
        }
    }
}
