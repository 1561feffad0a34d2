/*
 * Binds a language item to a recycled row. On the first bind of a binding it computes a value kept
 * in the navigator's pageIndex and attaches a fresh item state. It then copies the item's fields
 * into that state and reports the bound item id to the navigation actions.
 */
package unnamed

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.depositformphotos.impl.R

internal class PostImageBinder(
    private val navigator: CmsPageNavigator2,
    private val recyclerView: RecyclerView
) : ItemBindingAdapter.BindingInterface {
    override fun bind(binder: ItemBinding, item: Any?, viewHolder: ItemBindingAdapter.BindingViewHolder) {
        val viewBinding = binder as ViewBindingBase
        val langItem = item as LangItem
        val actions = navigator.navigationActions

        if (viewBinding.item == null) {
            val context = recyclerView.context
            // Computed only while pageIndex is still zero, so later rows reuse the stored value.
            if (navigator.pageIndex == 0) {
                val postImageWidth = context.getResources().getDimension(R.dimen.cms_post_image_size).toInt()
                var density: Int = Resources.getSystem().getDisplayMetrics().densityDpi
                // Densities under 120 are treated as 160.
                if (density < 120) {
                    density = 160
                }
                // The pixel dimension is divided by density/160, or by 2 when that quotient is
                // zero. For example, 300 px at 480 dpi gives 300 / 3 = 100, and at 120 dpi gives
                // 300 / 2 = 150.
                navigator.pageIndex = postImageWidth / (if (density / 160 <= 0) 2 else density / 160)
            }
            viewBinding.setItem(
                PostImageItemState(navigator.pageIndex, actions)
            )
        }

        val state = viewBinding.item
        if (state != null) {
            state.langItem = langItem

            // Missing fields become empty strings; hasText is true only for non-blank text.
            state.title.value = langItem.title ?: ""
            state.subtitle.value = langItem.subtitle ?: ""
            state.imageUrl.value = langItem.imageUrl ?: ""
            state.hasText.value = langItem.text != null && !langItem.text.isBlank()
        }
        actions.onItemBound(langItem.id)
    }

}
