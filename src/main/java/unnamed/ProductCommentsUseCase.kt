package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import java.text.DateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The product page's comments fetch (ProductDetailsPageCommentsViewModel's commentsSource): the product's comments
 * (ProductService products/{id}/comments) as the section's rows, with the section's title and the product's number of
 * comments (the answer's meta.count).
 */
class ProductCommentsUseCase(
    private val productService: ProductService,
    private val strings: CommentsStrings,
) : UseCaseAbstract<ProductCommentsParams, ProductComments>(DefaultDispatcher()) {

    override fun execute(parameters: ProductCommentsParams): Flow<Result<ProductComments>> = flow {
        val response = productService.getProductComments(parameters.productId, null, null).blockingGet()
        val count = response.meta.count ?: response.data.size
        val comments = response.data.map { comment ->
            ProductCommentItem.CommentItem(
                ProductCommentUiState(
                    userImagePath = comment.author?.picture?.path.orEmpty(),
                    userName = comment.author?.firstname.orEmpty(),
                    commentDate = comment.date?.let { DateFormat.getDateInstance(DateFormat.SHORT).format(it.time) }.orEmpty(),
                    commentMessage = comment.message,
                ),
            )
        }
        val title = ProductCommentsTitle(strings.commentsSectionTitle(), count, strings.formatCommentsCount(count),
            strings.noCommentsMessage(), strings.addCommentButtonLabel())
        emit(Result.Success(ProductComments(comments, title)))
    }

    /** Runs the fetch for [params] and hands each of its results (a failure as Result.Error) to [callback]. */
    suspend fun invokeWithCallback(params: ProductCommentsParams, callback: (Result<ProductComments>) -> Unit) {
        start(params).collect { callback(it) }
    }
}
