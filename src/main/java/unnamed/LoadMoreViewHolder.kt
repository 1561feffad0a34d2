/*
 * A view holder that keeps a LoadMoreView and its SwitchedOnboardingAction callback.
 */
package unnamed

import zendesk.ui.android.common.loadmore.LoadMoreView

internal class LoadMoreViewHolder(
    val loadMoreView: LoadMoreView,
    val callback: SwitchedOnboardingAction
) : BaseViewHolder(loadMoreView)
