/*
 * Static helpers, callable from Java, that put images into ImageViews. One does a Glide bitmap
 * load with a placeholder and a cross-fade. Two set a drawable resource from a nullable id, one of
 * them also toggling visibility. The last builds loader options and picks a single source per
 * call, tried in a fixed order: a stravasile id or social URL, then a plain URL, then default
 * drawables chosen by category.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import fr.belveno.features.depositformphotos.impl.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object GlideImageLoader : KoinComponent {

    private val contextLazy: Lazy<Context> = lazy { get() }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholderRes: Int?) {
        val glide = com.bumptech.glide.Glide.with(imageView.context)
            .asBitmap()
            .load(url)

        // Fall back to the missing product drawable when no placeholder is given
        placeholderRes
            ?.let {
                glide.placeholder(it)
            } ?: glide.placeholder(R.drawable.missing_product)

        // The cross-fade plays when the bitmap replaces the placeholder, and into starts the
        // request bound to imageView.
        glide
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(imageView)
    }

    @JvmStatic
    fun setImageResourceIfPresent(imageView: ImageView, resourceId: Int?) {
        // A null id leaves the view's current image and visibility as they are, unlike
        // setVisibilityAndImage, which hides the view.
        resourceId?.let(imageView::setImageResource)
    }

    @JvmStatic
    fun setVisibilityAndImage(imageView: ImageView, resourceId: Int?) {
        if (resourceId != null) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(resourceId)
        } else {
            // GONE takes the view out of layout, so no space is kept for the missing image.
            imageView.visibility = View.GONE
        }
    }

    /**
     * Branch order matters: a non-blank stravasile id or social URL wins even when imageUrl is
     * set. Only the first branch receives stravasileApplyVenti, caseElevatedZoom and
     * logContentTypeBroken.
     */
    @JvmStatic
    fun loadProductImageWithFallback(
        imageView: ImageView,
        imageUrl: String?,
        stravasileId: String?,
        stravasileApplyVenti: Boolean?,
        socialUrl: String?,
        socialType: ImageCategory?,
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
        // Null booleans default to false. widthPixelsOverride is set after construction, not
        // passed to the constructor. The options have no forceRefresh nor overrideSize.
        val imageOptions = ProductImageLoader.Options(
            widthRes = width,
            heightRes = height,
            placeholder = placeholderRes,
            circular = isCircular,
            onlyUsePlaceholderWhenError = onlyUsePlaceholderWhenError ?: false,
            webp = isWebp ?: false,
            bg = "",
            isCropped = isCropped,
            stopAnimationPlaceholder = false,
        ).apply {
            this.widthPixelsOverride = widthPixelsOverride
        }

        when {
            (!stravasileId.isNullOrBlank() || !socialUrl.isNullOrBlank())
            -> ProductImageLoader.loadGlideImage(
                stravasileId,
                stravasileApplyVenti,
                socialUrl,
                caseElevatedZoom,
                imageView,
                imageOptions,
                logContentTypeBroken
            )

            // Reached only when both the stravasile id and the social URL are null or blank. A
            // null socialType falls back to the Product category.
            !imageUrl.isNullOrEmpty()
            -> ProductImageLoader.loadImage2(
                imageUrl,
                socialType ?: ImageCategory.Product,
                imageView,
                imageOptions
            )

            // Here imageUrl is null or empty, and it is still passed on with the NewInAlert
            // category. Categories are matched by their value field, not by instance.
            socialType?.value == ImageCategory.NewInAlert.value
            -> ProductImageLoader.loadImage2(
                imageUrl,
                ImageCategory.NewInAlert,
                imageView,
                imageOptions
            )

            // Profile and Cover categories with no source get their own default drawables. Every
            // other case, including a null socialType, shows the missing product drawable.
            socialType?.value == ImageCategory.Profile.value -> imageView.setImageDrawable(
                AppCompatResources.getDrawable(imageView.context, R.drawable.missing_avatar)
            )

            socialType?.value == ImageCategory.Cover.value -> imageView.setImageDrawable(
                AppCompatResources.getDrawable(imageView.context, R.drawable.default_profil_banner)
            )

            else -> imageView.setImageDrawable(
                AppCompatResources.getDrawable(imageView.context, R.drawable.missing_product)
            )
        }
    }
}
