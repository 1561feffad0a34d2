package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import fr.belveno.features.depositformphotos.impl.R

/**
 * The rows of CategoryExpandableAdapter: a group row (title and expand arrow) or a child row (title only). The inflated
 * row carries its RowHolder as tag, so a recycled row is bound without looking its views up again.
 */
object CategoryRowViews {
    enum class RowType(val layoutRes: Int) {
        GROUP(R.layout.item_category_group),
        CHILD(R.layout.item_category_child),
    }

    /** The row's title, and its arrow (null on a child row). */
    class RowHolder(@JvmField val title: TextView, @JvmField val arrow: ImageView?)

    fun inflate(context: Context, parent: ViewGroup?, type: RowType): View {
        val view = LayoutInflater.from(context).inflate(type.layoutRes, parent, false)
        view.tag = RowHolder(ViewCompat.requireViewById(view, R.id.title), view.findViewById(R.id.arrow))
        return view
    }
}
