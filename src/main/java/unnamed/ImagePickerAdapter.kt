/*
 * Shows image-picker models as RecyclerView rows with Glide-loaded thumbnails and reports taps to
 * the caller. ListAdapter diffs each submitted list with the model's DIFF_CALLBACK. Each bind
 * stores the row's model in the root view's tag, and the click listener set once at creation reads
 * that tag back, so one listener serves every item the row later shows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import fr.belveno.features.depositformphotos.impl.R

class ImagePickerAdapter(
    private val onItemClick: (ImagePickerModel) -> Unit
): ListAdapter<ImagePickerModel, RecyclerView.ViewHolder>(ImagePickerModel.DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ImagePickerViewHolder) {
            val imageItem = getItem(position)
            // This must happen before any tap, because the click listener casts this tag, which is
            // null until the first bind.
            rootView.tag = imageItem
            Glide.with(imageView)
                .load(imageItem!!.contentUri)
                .placeholder(ContextCompat.getDrawable(rootView.context, R.drawable.ic_placeholder_photo))
                .thumbnail(0.33f)
                .clone()
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.cell_image_picker, parent, false)
        return ImagePickerViewHolder(itemView, onItemClick)
    }

    class ImagePickerViewHolder(
        val rootView: View,
        onClick: (ImagePickerModel) -> Unit
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * Throws when the holder is created if the inflated layout lacks this view.
         */
        val imageView: ImageView = rootView.findViewById(R.id.cell_image_picker_iv)!!

        init {
            imageView.run {
                setOnClickListener { onClick(this@ImagePickerViewHolder.rootView.tag as ImagePickerModel) }
            }
        }
    }
}
