/*
 * Collects comment results for one product and rebuilds the comment part of the UI state on every
 * emission. An error result first goes to AddressFormView.showForm with a minor-severity request,
 * then flows on as an empty list, so the state still gets its empty-case fields. Each update reads
 * the mapper's wording, the commenting-disabled flag and the current user id already in the state.
 * It turns the comments into list items and copies them into the state.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Comment
import java.text.DateFormat
import kotlinx.coroutines.flow.update

/**
 * Suspends for as long as the flow from commentsSource.start(productId) keeps emitting; each
 * emission fully replaces the comment fields of the state.
 */
private suspend fun fetchProductComments(generatedClass: ProductDetailsPageCommentsViewModel, productId: String) {
    generatedClass.commentsSource.start(productId).collect { result: Result<List<Comment>> ->
        if (result is Result.Error) {
            // The message falls back to a fixed constant when the exception or its message is
            // null.
            AddressFormView.showForm(
                generatedClass.favoritesManager,
                BasicRequest(
                    null,
                    "ProductDetail.UnableToFetchComments",
                    ErrorSeverity.MINOR,
                    ProductDetailConversionEvent(),
                    result.exception?.message ?: "NON_FATAL_DEFAULT_TECH_ERROR"
                )
            )
        }

        // Any result other than Success, including Error, counts as no comments, so isEmpty
        // becomes true and the list is empty.
        val comments = if (result is Result.Success)
            (result as Result.Success<List<Comment>>).data
        else
            emptyList()

        generatedClass.mutableUiState.update { state ->
            val mapper = generatedClass.commentsMapper
            val commentingDisabled = generatedClass.isCommentingDisabled.value
            val wording = mapper.wording
            val title = wording.commentsTitle()
            // Commenting is allowed only when the disabled flag is false and the comments feature
            // is enabled.
            val canComment = !commentingDisabled && mapper.commentsFeature.isEnabled()
            val countLabel = wording.commentsCount(comments.size)
            val noCommentsLabel = wording.noCommentsMessage()
            val isEmpty = comments.isEmpty()
            val hasComments = comments.isNotEmpty()
            val currentUserId = state.currentUserId
            val items = ArrayList<CommentListItem>()
            // Up to four comments are listed; with more, three are listed and the rest are summarised
            val shownCount = if (comments.size <= 4) comments.size else 3
            for (comment in comments.subList(0, shownCount)) {
                val picturePath = comment.author?.picture?.path ?: ""
                val firstname = comment.author?.firstname ?: ""
                // A missing date becomes an empty string; otherwise it is formatted in the default
                // locale's short date style.
                val date = comment.date?.let { DateFormat.getDateInstance(DateFormat.SHORT).format(it.time) } ?: ""
                val message = comment.message
                // Drawable resource ids, chosen by whether the author matches currentUserId
                val background = if (comment.author?.id == currentUserId) 2131231524 else 2131231523
                items.add(CommentListItem.CommentRow(CommentUiModel(background, picturePath, firstname, date, message)))
            }
            // For example, 4 comments give 4 rows and no summary, and 7 comments give 3 rows plus
            // a summary of the other 4.
            if (comments.size > 4) {
                // Starts at shownCount (always 3 here), so the summary covers exactly the comments
                // not shown as rows and holds at least two of them.
                val remaining = comments.subList(shownCount, comments.size)
                items.add(
                    CommentListItem.MoreComments(
                        MoreCommentsUiModel(
                            ProductDetailsCommentsMapper.pictureAt(0, remaining),
                            ProductDetailsCommentsMapper.pictureAt(1, remaining),
                            ProductDetailsCommentsMapper.pictureAt(2, remaining),
                            wording.moreCommentsCount(remaining.size),
                            wording.seeAllComments()
                        )
                    )
                )
            }
            // Only these fields are replaced; everything else in the state, such as currentUserId,
            // is kept by copy.
            state.copy(
                title = title,
                canComment = canComment,
                commentsCount = countLabel,
                noCommentsMessage = noCommentsLabel,
                isEmpty = isEmpty,
                hasComments = hasComments,
                comments = items,
                addCommentLabel = wording.addComment()
            )
        }
    }
}
