package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fr.belveno.network.model.api.receive.CommentApi
import fr.belveno.network.model.api.receive.SellerApi
import fr.belveno.network.model.api.receive.results.ListCommentResultApi
import fr.belveno.network.model.enums.ContentType
import fr.belveno.network.redesign.model.Comment
import fr.belveno.network.redesign.model.CommentForm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The comments screen's view model (CommentsFragment and its binding): it lists a content's comments a page at a time
 * and sends the comment typed in commentText. Only a product's comments have endpoints in the tree (ProductService
 * products/{id}/comments); they come in the redesign model and are listed as the screen's CommentApi rows.
 */
class CommentsViewModel : ViewModel(), KoinComponent {

    private val productService: ProductService by inject()

    private val disposables = CompositeDisposable()

    /** True while comments are loading or a comment is being sent. */
    val stateLiveData = MutableLiveData(false)

    /** The comments loaded so far, with the content's total in nbComments. */
    val commentsLiveData = MutableLiveData<ListCommentResultApi>()

    /** The comment just sent. */
    val eventLiveData = MutableLiveData<CommentApi>()

    /** The message of the last failed load or send. */
    val errorLiveData = MutableLiveData<String?>()

    /** The comment being written (the input of the screen's binding). */
    val commentText = MutableLiveData<String?>()

    fun loadComments(contentId: String?, contentType: ContentType?) = load(contentId, contentType, 0)

    /** The next page, when the list holds fewer comments than the content has. */
    fun loadMoreComments(contentId: String?, contentType: ContentType?) {
        val loaded = commentsLiveData.value ?: return
        val count = loaded.listComments?.size ?: 0
        if (stateLiveData.value != true && count < loaded.nbComments) load(contentId, contentType, count)
    }

    private fun load(contentId: String?, contentType: ContentType?, offset: Int) {
        if (contentId == null || contentType != ContentType.PRODUCT) return
        stateLiveData.value = true
        disposables.add(
            productService.getProductComments(contentId, PAGE_SIZE, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    stateLiveData.value = false
                    val previous = if (offset == 0) emptyList() else commentsLiveData.value?.listComments.orEmpty()
                    commentsLiveData.value = ListCommentResultApi().apply {
                        listComments = previous + response.data.map { toCommentApi(it) }
                        nbComments = response.meta.count ?: listComments.size
                    }
                }, { throwable ->
                    stateLiveData.value = false
                    errorLiveData.value = throwable.message
                })
        )
    }

    /** Sends commentText as a comment on the content, then reads the list again from its start. */
    fun sendComment(contentId: String?, contentType: ContentType?) {
        if (contentId == null || contentType != ContentType.PRODUCT) return
        stateLiveData.value = true
        disposables.add(
            productService.postComment(contentId, CommentForm(commentText.value.orEmpty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    stateLiveData.value = false
                    commentText.value = ""
                    eventLiveData.value = toCommentApi(response.data)
                    loadComments(contentId, contentType)
                }, { throwable ->
                    stateLiveData.value = false
                    errorLiveData.value = throwable.message
                })
        )
    }

    private fun toCommentApi(comment: Comment) = CommentApi().apply {
        id = comment.id
        text = comment.message
        date = comment.date
        nbLikes = comment.nbLike ?: 0
        sellerApi = comment.author?.let { author -> SellerApi(author.id).apply { firstname = author.firstname } }
    }

    override fun onCleared() {
        disposables.clear()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
