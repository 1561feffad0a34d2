/*
 * RecyclerView adapter that shows each attachment item of the model as a file row. Every holder is
 * inflated from one layout; binding tints the row's border, texts and icon with the model's color,
 * shortens long type labels, formats the size and routes clicks to onItemClick. Both model and
 * onItemClick are lateinit, so they must be set before the list binds or counts items, or access
 * throws.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class ProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var model: AttachmentListModel
    lateinit var onItemClick: (ArticleAttachmentItem) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(2131559259, parent, false)
        return FileItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fileItemHolder = holder as FileItemViewHolder
        val file = model.items[position]
        val color = model.color
        val clickHandler: (ArticleAttachmentItem) -> Unit = { onItemClick(it) }
        val iconView = fileItemHolder.iconView
        val subtitleView = fileItemHolder.subtitleView
        val dateView = fileItemHolder.dateView
        val sizeView = fileItemHolder.sizeView
        val titleView = fileItemHolder.titleView
        val itemView = fileItemHolder.itemView
        val fileSize = file.size
        val fileType = file.type
        val title = file.title
        val container = fileItemHolder.container
        // The safe cast leaves a non-gradient background untouched; mutate gives this drawable its
        // own state so restroking it does not change other views sharing the same resource.
        val drawable = container.background as? GradientDrawable
        drawable?.mutate()
        if (drawable != null) {
            // The border width dimension is rounded to whole pixels; the stroke color comes from
            // ColorScaler using the holder's scale and the model color.
            val strokeBorderWidth = container.resources.getDimension(R.dimen.file_border_width).roundToInt()
            drawable.setStroke(strokeBorderWidth, ColorScaler.scaled(fileItemHolder.scale, color))
        }
        titleView.text = title
        // The type label goes into sizeView; labels longer than four characters are cut to four
        // plus an ellipsis, e.g. "xlsxm" becomes "xlsx...", while "pdf" stays as is.
        if (fileType.length > 4) {
            val fileTypeShort = fileType.substring(0, 4) + "..."
            sizeView.text = fileTypeShort
        } else {
            sizeView.text = fileType
        }
        val context = itemView.context
        // dateView shows the size formatted for this context, and subtitleView holds a bullet
        // separator between the fields.
        dateView.text = FileItemViewHolder.formatSize(context, fileSize)
        subtitleView.text = "\u2022"
        iconView.setImageResource(2131231662)
        titleView.setTextColor(color)
        sizeView.setTextColor(color)
        dateView.setTextColor(color)
        subtitleView.setTextColor(color)
        iconView.setColorFilter(color)
        // The listener carries this row's item, so a click reports the file bound at this
        // position.
        container.setOnClickListener(AttachmentClickListener(clickHandler, file))
        // The title is read out as a description built from title, type and formatted size.
        val contentDescription = itemView.context.getString(
            R.string.form_file_item_descriptionContentDescription,
            title,
            fileType,
            FileItemViewHolder.formatSize(itemView.context, fileSize),
        )
        titleView.contentDescription = contentDescription
        val clickableLabel = itemView.context.getString(R.string.accessibility_clickable_component)
        val itemDescription = itemView.context.getString(
            R.string.form_file_item_descriptionContentDescription,
            title,
            fileType,
            FileItemViewHolder.formatSize(itemView.context, fileSize),
        )
        val actionLabel = itemView.context.getString(R.string.reorder_item_drag_action_accessibility_label)
        // The whole row reads the clickable label followed by the same title, type and size
        // description.
        itemView.contentDescription = "$clickableLabel. $itemDescription."
        // Attaches an accessibility delegate built with the drag action label.
        ViewCompat.d0(itemView, ClickLabelDelegate(actionLabel))
    }

    override fun getItemCount(): Int = model.items.size
}
