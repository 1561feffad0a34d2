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
 * The rows of RadioFieldExpandableAdapter: a value row (title, chosen child, pending message and
 * expand arrow) or a child row (title only), each a checkable card. The inflated row carries its
 * RowHolder as tag, so a recycled row is bound without looking its views up again.
 */
object RadioFieldRowFactory {
    enum class RowType(val layoutRes: Int) {
        GROUP(R.layout.item_radio_field_group),
        CHILD(R.layout.item_radio_field_child),
    }

    /** The row's title; the subtitle, message and arrow are null on a child row. */
    class RowHolder(
        @JvmField val title: TextView,
        @JvmField val subtitle: TextView?,
        @JvmField val message: TextView?,
        @JvmField val arrow: ImageView?,
    )

    @JvmStatic
    fun inflate(context: Context, parent: ViewGroup?, type: RowType): View {
        val view = LayoutInflater.from(context).inflate(type.layoutRes, parent, false)
        view.tag = RowHolder(
            ViewCompat.requireViewById(view, R.id.title),
            view.findViewById(R.id.subtitle),
            view.findViewById(R.id.message),
            view.findViewById(R.id.arrow),
        )
        return view
    }
}
