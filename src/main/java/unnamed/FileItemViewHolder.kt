/*
 * Holds the views of one file row in a list and provides helpers for it. It reads an icon scale
 * from a dimension resource and formats a byte count for display.
 */
package unnamed

import android.content.Context
import android.text.format.Formatter
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class FileItemViewHolder(
    val view: View,
) : RecyclerView.ViewHolder(view) {
    val container: RelativeLayout = view.findViewById(R.id.container)
    val titleView: TextView = view.findViewById(R.id.title)
    val sizeView: TextView = view.findViewById(R.id.size)
    val dateView: TextView = view.findViewById(R.id.date)
    val subtitleView: TextView = view.findViewById(R.id.subtitle)
    val iconView: ImageView = view.findViewById(R.id.icon)

    /**
     * Read from a resource with the resolve flag set, so a reference is followed to its final
     * float value; it is read once per holder when the holder is built.
     */
    val scale: Float =
        TypedValue()
            .apply { view.context.resources.getValue(R.dimen.zuia_conversation_image_view_holder_icon_scale, this, true) }
            .float

    companion object {
        /**
         * This is the row type id, which an adapter can return for file rows.
         */
        const val VIEW_TYPE = 0

        // Formats the size with Android's Formatter after scaling it by 1000² / 1024².
        fun formatSize(
            context: Context,
            fileSize: Long,
        ) = Formatter.formatFileSize(context, fileSize * 1_000_000L / 1024L / 1024L)
    }
}
