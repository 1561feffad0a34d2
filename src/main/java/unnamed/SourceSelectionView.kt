/*
 * FrameLayout holding two photo source buttons, take picture and import from gallery, inflated
 * from one layout. Each button gets its own accessibility delegate and a click listener built
 * around this view. Callers set onItemClickListener to receive an Int, and the two setters show or
 * hide each button.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class SourceSelectionView : FrameLayout {
  @JvmField
  var onItemClickListener: ((Int) -> Unit)? = null
  private val cameraButton: TextView
  private val galleryButton: TextView

  constructor(context: Context) : super(context) {
    // The layout must be inflated before findViewById; otherwise the lookups return null and
    // assigning them to the non-null fields throws.
    View.inflate(context, R.layout.folia_itemdetails_buyer_photofeedback_picture_thumbnail_source_selection, this)
    cameraButton = findViewById(R.id.missing_piece_content_overlay_photo_source_dialog_take_picture)
    galleryButton = findViewById(R.id.missing_piece_content_overlay_photo_source_dialog_import_from_gallery)
    cameraButton.accessibilityDelegate = SourceSelectionViewAccessibilityDelegate()
    galleryButton.accessibilityDelegate = SourceSelectionViewAccessibilityDelegate()
    cameraButton.setOnClickListener(ClickSelectionListener(this))
    galleryButton.setOnClickListener(GalleryClickListener(this))
  }

  public fun setCameraSupported(cameraSupported: Boolean) {
    // GONE, unlike INVISIBLE, also frees the button's space in the layout.
    this.cameraButton.visibility = if (cameraSupported) View.VISIBLE else View.GONE
  }
  public fun setGallerySupported(gallerySupported: Boolean) {
    this.galleryButton.visibility = if (gallerySupported) View.VISIBLE else View.GONE
  }

  public fun setOnItemClickListener(listener: (Int) -> Unit) {
    this.onItemClickListener = listener
  }
}
