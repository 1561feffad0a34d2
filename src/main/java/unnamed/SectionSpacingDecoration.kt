package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SectionSpacingDecoration(
    private val headerSpacing: Int?,
    private val itemSpacing: Int?,
) : RecyclerView.ItemDecoration() {
    var items: List<Any?>? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val i = parent.getChildAdapterPosition(view)
        // Position 0 and unresolved positions get no top offset; section items use headerSpacing,
        // others itemSpacing, null meaning 0.
        if (i > 0) items?.getOrNull(i)?.let { if (it is DynamicFormSectionItem) outRect.top = headerSpacing ?: 0 else outRect.top = itemSpacing ?: 0 }
    }
}
