/*
 * Shows a product's comment thread, with a DiscussionDetailsViewModel for the screen and one
 * CommentLikeViewModel per row. onCreateView binds the layout, builds the screen view model for
 * the product id and sets up the list. It then starts FetchProductCommentsCoroutine against the
 * local database and wires loading and enabled callbacks to the progress indicator and submit
 * button. Comments reach the list through DiscussionCommentsObserver, tied to the view lifecycle.
 * The injected use cases and callbacks are handed to each row view model when it is first created.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.discussion.details

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.network.redesign.model.Comment
import fr.belveno.network.redesign.room.VestiaireDatabase
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.inject
import unnamed.BaseCommentBinding
import unnamed.BindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ChatLoadUseCase
import unnamed.CommentLikeViewModel
import unnamed.CommentValueHolder
import unnamed.CommentsResultCallback
import unnamed.ConversationResultCallback
import unnamed.DiscussionCommentsObserver
import unnamed.DiscussionDetailsFactory
import unnamed.DiscussionDetailsViewModel
import unnamed.EditInputBinding
import unnamed.FetchProductCommentsCoroutine
import unnamed.ItemBinding
import unnamed.LoadingListener
import unnamed.LocalizationUtils
import unnamed.SessionStore
import unnamed.SuggestionsUseCase
import unnamed.TranslateCommentCallback

class DiscussionDetailsFragment : BaseMvvmFragment(),
    BindingAdapter.BindingInterface<ItemBinding, Any, BindingAdapter.BindingViewHolder> {

    // region attributes
    //================================================================

    private var binding: EditInputBinding? = null

    private lateinit var viewModel: DiscussionDetailsViewModel

    override val layoutRes = R.layout.discussion_details
    override val shouldUseDefaultAppBarLayout = true

    private val chatLoadUseCase: ChatLoadUseCase by inject()
    private val suggestionsUseCase: SuggestionsUseCase by inject()
    private val conversationResultCallback: ConversationResultCallback by inject()
    private val commentValueHolder: CommentValueHolder by inject()

    /**
     * Empty string when the argument is missing. The same value keys the view model factory and
     * the comments fetch.
     */
    private val productIdLazy by lazy {
        arguments?.getString("PRODUCT_ID") ?: ""
    }

    /**
     * The session's id, or empty when there is none; it is set as each row's sellerId.
     */
    private val idLazy by lazy {
        sessionProvider.getId() ?: ""
    }

    private val universeLazy by lazy { arguments?.getString("UNIVERSE") ?: "" }
    private val categoryLazy by lazy { arguments?.getString("CATEGORY") }

    //endregion
    // region override methods
    //================================================================

    override fun bind(binder: ItemBinding, item: Any, viewHolder: BindingAdapter.BindingViewHolder) {
        // Items are expected to be Comment; any other type throws ClassCastException.
        val currentItem = item as Comment
        with(binder as BaseCommentBinding) {
            // A recycled holder already has a row view model, so every field is refreshed for the
            // new comment instead of building a new one.
            viewModel?.let {
                it.comment = currentItem
                // True exactly when SessionStore.extras holds an entry under this comment's id.
                it.isLikedState.value = SessionStore.extras.get(it.comment.id) != null
                // Translation is offered only when the author's language differs and no stored
                // entry exists for this comment.
                it.isTranslationAvailableState.value = it.isAuthorLanguageDifferent() && !it.isLikedState.value
                // A stored entry replaces the original message when one exists.
                it.messageState.value = SessionStore.extras.get(it.comment.id) ?: it.comment.message
                it.translateGoogleState.value = it.langConfig.articleTranslateGoogle
                it.sellerId = idLazy
                it.commentAuthorState = TranslateCommentCallback(this, this@DiscussionDetailsFragment, currentItem)
            } ?: run {
                // First bind of this holder, so a row view model is created with the injected
                // collaborators.
                setViewModel(CommentLikeViewModel(
                    currentItem,
                    idLazy,
                    sessionProvider,
                    chatLoadUseCase,
                    suggestionsUseCase,
                    conversationResultCallback,
                    commentValueHolder
                ))
                // This is also refreshed when a recycled holder is bound to another comment.
                viewModel?.commentAuthorState = TranslateCommentCallback(this, this@DiscussionDetailsFragment, currentItem)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind(it) as EditInputBinding? }
        // The factory receives the product id, and the view model lives in this fragment's own
        // viewModelStore.
        viewModel = ViewModelProvider.create(
            viewModelStore,
            DiscussionDetailsFactory(productIdLazy),
            defaultViewModelCreationExtras
        )[DiscussionDetailsViewModel::class]
        binding?.viewModel = viewModel
        binding?.list?.apply {
            adapter = BindingAdapter(R.layout.discussion_list_comment, this@DiscussionDetailsFragment)
            layoutManager = LinearLayoutManager(activity)
        }

        // Without a context the host activity is finished and no view is returned, so the fetch
        // and observers below are never set up.
        val context = this.context?.applicationContext ?: run {
            activity?.finish()
            return null
        }
        val database = VestiaireDatabase.getInstance(context)

        // Fetches this product's comments using the application-scoped database instance.
        start(FetchProductCommentsCoroutine(CommentsResultCallback(this, 1), database, productIdLazy, null))

        // Loading changes toggle the progress indicator, and enabled changes toggle the submit
        // button.
        viewModel.loadingListener = object : LoadingListener {
            override fun onLoadingChanged(isLoading: Boolean) {
                if (isLoading) showProgress() else hideProgress()
            }

            override fun onEnabledChanged(isEnabled: Boolean) {
                binding?.submitButton?.isEnabled = isEnabled
            }
        }
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.commentsLiveData.observe(viewLifecycleOwner, DiscussionCommentsObserver(this))
        // Starts with the plain title, since a count of zero adds no suffix.
        showTitle(buildTitle(0))
        return view
    }

    //endregion
    // region internal methods
    //================================================================

    private fun buildTitle(nbComments: Int): SpannableString {
        // Zero gives the bare title with no parentheses.
        return if (nbComments == 0) {
            SpannableString(LocalizationUtils.LANG_CONFIG.productCommentsTitle)
        } else {
            // For title "T" and 12 comments this builds "T (12)".
            val sb =
                StringBuilder(LocalizationUtils.LANG_CONFIG.productCommentsTitle).append(" (").append(nbComments).append(")").toString()

            val ss = SpannableString(sb)
            // Shrinks the parentheses and count to 80% size, from the first "(" through the first
            // ")". For "T (12)" the span covers indices 2 to 6, end exclusive.
            ss.setSpan(RelativeSizeSpan(0.8f), sb.indexOf("("), sb.indexOf(")") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss
        }
    }

    //endregion
}
