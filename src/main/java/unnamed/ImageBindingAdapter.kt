package unnamed

import android.widget.ImageView
import coil.load

/** The app's image binding adapters. */
object ImageBindingAdapter {
    /** Shows the drawable resource; a null resource leaves the image as it is. */
    @JvmStatic
    fun setImageResourceIfPresent(view: ImageView, resource: Int?) {
        resource?.let { view.setImageResource(it) }
    }

    /** Loads the image at the address (a saved card's brand picture); a null address clears the image. */
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        if (url == null) view.setImageDrawable(null) else view.load(url)
    }

    /** What an image shows, which tells its fallback (the chat's receiver avatar: a member's profile; its product cell: a product). */
    enum class ProductType {
        Profile,
        Product,
    }

    /**
     * Loads the image at [imageUrl], showing [placeholderRes] while it loads, when it fails and when there is no
     * address.
     */
    @JvmStatic
    fun loadProductImageWithFallback(
        view: ImageView,
        imageUrl: String?,
        stravasileId: String?,
        stravasileApplyVenti: Boolean?,
        socialUrl: String?,
        socialType: ProductType?,
        caseElevatedZoom: Boolean?,
        width: Int?,
        height: Int?,
        onlyUsePlaceholderWhenError: Boolean?,
        placeholderRes: Int?,
        isCircular: Boolean,
        isWebp: Boolean?,
        isCropped: Boolean,
        forceRefresh: Boolean?,
        logContentTypeBroken: Boolean?,
        overrideSize: Int?,
        widthPixelsOverride: Int?,
    ) {
        if (imageUrl.isNullOrEmpty()) {
            setImageResourceIfPresent(view, placeholderRes)
        } else {
            view.load(imageUrl) {
                placeholderRes?.let {
                    placeholder(it)
                    error(it)
                }
            }
        }
    }
}
