/*
 * Drives endless scrolling for a CMS page list. When the base listener asks for more, it finds the
 * infinite-scroll loader in the page view model's registry. If that loader agrees, it runs another
 * search with the saved params and posts the event bus with true to the filter-state LiveData. It
 * also pauses Glide image loads while the user drags, resumes them when the list is idle or
 * settling, and sets the app bar's selected state from the scroll position.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.cms.CmsPageFragment

class CmsPageScrollListener(
    private val fragment: CmsPageFragment,
    private val recyclerView: RecyclerView
) : EndlessScrollListener() {

    override fun onLoadMore() {
        // A missing binding, view model or infinite-scroll loader ends the call silently, with
        // nothing posted.
        val binding = fragment.binding ?: return
        val viewModel = binding.viewModel ?: return
        val loader = viewModel.componentRegistry.loaders.firstOrNull { component ->
            component.searchQuery == CarouselType.INFINITE_SCROLL.type
        } ?: return

        if (loader.shouldLoadMore(true)) {
            // With null search params no search runs, but the filter state below is still posted.
            loader.searchParams?.let { params ->
                loader.performSearch(params, true)
            }
            viewModel._filterStateLive.setValue(viewModel.eventBus to true)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val activity = fragment.activity
        // Glide.with rejects a destroyed activity, so a late scroll callback after teardown is
        // ignored.
        if (activity != null && !activity.isDestroyed) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    com.bumptech.glide.Glide.with(activity).resumeRequests()
                }

                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    com.bumptech.glide.Glide.with(activity).pauseRequests()
                }

                RecyclerView.SCROLL_STATE_SETTLING -> {
                    com.bumptech.glide.Glide.with(activity).resumeRequests()
                }
            }
        }
    }

    override fun onScrolled(
        view: RecyclerView,
        deltaX: Int,
        deltaY: Int
    ) {
        super.onScrolled(view, deltaX, deltaY)
        val binding = fragment.binding ?: return
        // Marks the app bar as selected once the list is scrolled away from the top
        binding.appBar?.isSelected = recyclerView.canScrollVertically(-1)
    }
}
