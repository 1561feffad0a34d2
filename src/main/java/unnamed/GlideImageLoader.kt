package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import fr.belveno.features.depositformphotos.impl.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object GlideImageLoader : KoinComponent {

    private val contextLazy: Lazy<Context> = lazy { get() }

    fun loadImage(imageView: ImageView, url: String?, placeholderRes: Int?) {
        val glide = com.bumptech.glide.Glide.with(imageView.context)
            .j()
            .c0(url)

        // Fall back to the missing product drawable when no placeholder is given
        placeholderRes
            ?.let {
                glide.x(it)
            } ?: glide.x(R.drawable.missing_product)

        glide
            .k0(ImageRequestDefaults.defaults())
            .U(imageView)
    }

    fun setImageResourceIfPresent(imageView: ImageView, resourceId: Int?) {
        // A null resource leaves the current image unchanged.
        resourceId?.let(imageView::setImageResource)
    }

    /**
     * A null resource hides the view without clearing its drawable. GONE also frees its layout
     * space.
     */
    fun setVisibilityAndImage(imageView: ImageView, resourceId: Int?) {
        if (resourceId != null) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(resourceId)
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Sources in priority order: stravasile id or social URL, then imageUrl, then a drawable
     * chosen by socialType. The fallback drawable is missing_product.
     */
    fun loadProductImageWithFallback(
        imageView: ImageView,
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
        // Null booleans default to false. widthPixelsOverride is set after construction, not
        // passed to the constructor.
        val imageOptions = ProductImageLoader.ImageOptions(
            width,
            height,
            placeholderRes,
            isCircular,
            onlyUsePlaceholderWhenError ?: false,
            isWebp ?: false,
            "",
            isCropped,
            false,
            forceRefresh ?: false,
            overrideSize,
            96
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

            // A blank but non-empty URL still reaches the loader. A null socialType is treated as
            // Product.
            !imageUrl.isNullOrEmpty()
            -> ProductImageLoader.loadImage(
                imageUrl,
                socialType ?: ProductType.Product,
                imageView,
                imageOptions
            )

            // This branch is reached only with a null or empty imageUrl, and that value is what
            // gets passed on.
            socialType?.value == ProductType.NewInAlert.value
            -> ProductImageLoader.loadImage(
                imageUrl,
                ProductType.NewInAlert,
                imageView,
                imageOptions
            )

            // Types are matched by value, so any instance with the same value matches.
            socialType?.value == ProductType.Profile.value -> imageView.setImageDrawable(
                DrawableResources.getDrawable(imageView.context, R.drawable.missing_avatar)
            )

            socialType?.value == ProductType.Cover.value -> imageView.setImageDrawable(
                DrawableResources.getDrawable(imageView.context, R.drawable.default_profil_banner)
            )

            else -> imageView.setImageDrawable(
                DrawableResources.getDrawable(imageView.context, R.drawable.missing_product)
            )
        }
    }
}
