package unnamed

import androidx.databinding.ViewDataBinding

/*
 * The comments pager's footer row (CardPagerAdapter.instantiateItem, a MoreCommentItem), moved here unchanged: only the
 * left-out FetchProductComments makes one, and its binding ItemViewHolder (CommentsFooter declared nowhere) has no bind.
 */
internal fun CardPagerAdapter_moreItem(item: ProductCommentItem, viewDataBinding: ViewDataBinding) {
            if (item !is ProductCommentItem.MoreCommentItem) {
                throw NoWhenBranchMatchedException()
            }
            (viewDataBinding as ItemViewHolder).bind(item.productCommentMoreItemUiState)
}
