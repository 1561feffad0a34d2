/*
 * Builds image URLs carrying resize and format options and loads them into an ImageView with
 * Glide. loadImage2 validates a named image against its ImageCategory, then either shows the
 * placeholder or passes a category path on to loadGlideImage. loadGlideImage chooses one of two
 * resize syntaxes: query parameters for the query image host, or comma-separated options spliced
 * in as a path segment. It joins that to a base URL, sets cache, placeholder and error drawables,
 * and builds a bitmap or GIF request. configureViews then adds thumbnail, circle crop and
 * cross-fade before the request is sent into the view.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import fr.belveno.features.depositformphotos.impl.R
import timber.log.Timber

object ProductImageLoader {

    data class Options @JvmOverloads constructor(
        val widthRes: Int? = null,
        val heightRes: Int? = null,
        val placeholder: Int? = R.drawable.missing_product,
        val onlyUsePlaceholderWhenError : Boolean = false,
        val circular: Boolean = false,
        val webp: Boolean = false,
        val bg: String? = null,
        val isCropped: Boolean = false,
        val stopAnimationPlaceholder: Boolean? = false,
        val rectCropPath: String? = null,
        val cropOptions: String? = null,
        val thumbnail: Boolean = false,
        val sharedTransition: Boolean = false,
        val useCache: Boolean = false,
        val fallbackImage: Int? = placeholder

    ) {
        /**
         * These are read when each Options is constructed and are not constructor parameters, so
         * data-class equals and copy ignore them.
         */
        val density: Float = MainApplication.current.applicationContext.resources.displayMetrics.density
        val screenWidthPixels: Int = MainApplication.current.applicationContext.resources.displayMetrics.widthPixels
        val screenWidthDp: Int = MainApplication.current.applicationContext.resources.configuration.smallestScreenWidthDp

        /**
         * When set, this replaces screenWidthDp in the query-host width. As a body property,
         * copy() drops it and equals ignores it.
         */
        var widthPixelsOverride: Int? = null
    }

    @JvmStatic
    fun loadImage2(
        name: String?,
        type: ImageCategory,
        into: ImageView,
        options: Options,
    ) {
        // An invalid name with no placeholder returns without touching the view, so the view keeps
        // its previous image.
        if (!type.isValidName(name)) {
            Timber.w("Adapter must not call loadImage() with an invalid image name.")
            if (options.placeholder != null) {
                Timber.d("Image is set to options.placeholder for a missing image of ${type.name}")
                into.setImageResource(options.placeholder)
            } else {
                Timber.w("No image set because there is no image and no placeholder image.")
                return
            }
        } else {
            val picName = Uri.parse(name ?: "").lastPathSegment
            Timber.d("name [$name]\npicName [$picName]\npath [${type.value}/$picName]")
            // With imageUrl null and isOtherLoad true, the URL becomes the default image base,
            // then the resize string, then "/" and picName. The type.value prefix only feeds the
            // .gif check and the Cover/Profile drawable choice.
            loadGlideImage(null, false,"${type.value}/$picName", false, into, options, true)
        }
    }

    @JvmStatic
    fun loadGlideImage(imageUrl: String?, isUrlImage: Boolean?, productId: String?, animatedImage: Boolean?, view: ImageView, options: Options, isOtherLoad: Boolean?) {
        val widthRes = options.widthRes
        val heightRes = options.heightRes
        val isCropped = options.isCropped
        val path: String
        val isGif: Boolean
        val isQueryImageHost: Boolean
        // The else branch runs only when imageUrl is null or empty and productId is exactly
        // preduct/null. A null productId still enters this branch.
        val PathServer: String = if (!imageUrl.isNullOrEmpty() || productId != "preduct/null") {
            isGif = (imageUrl?.contains(".gif") == true) || (productId?.contains(".gif") == true)
            // path is the last segment of productId, or empty when productId is null.
            path = (productId?.split("/"))?.lastOrNull() ?: ""
            val dpound: String
            val endPath: String

            // Images on the query host are resized through query parameters
            isQueryImageHost = imageUrl?.contains(EnvironmentConfig.environment.getQueryImageHost()) == true
            if (isQueryImageHost) {
                var urlAppend = "?"
                val dp = MainApplication.current.applicationContext.resources.displayMetrics.density


                endPath = if (isCropped) "fit=crop" else "fit=bounds"


                // Example: no override, smallestScreenWidthDp 360, no heightRes, density 2.0, not
                // cropped, not a GIF gives ?fit=bounds&width=360&dpr=2.0&auto=webp.
                dpound = options.widthPixelsOverride?.let { "width=$it"} ?: "width=${options.screenWidthDp}"
                var height: String? = null

                // getDimension returns pixels, so dividing by density gives the height in dp to
                // match the dpr parameter.
                if (heightRes != null) {
                    height = "height=${(MainApplication.current
                        .applicationContext.resources
                        .getDimension(heightRes) / dp).toInt()}"
                }
                val densityy = "dpr=$dp"
                val autoWebp = if (isGif) null else "auto=webp"

                urlAppend += "$endPath&$dpound"
                if (height != null) {
                    urlAppend += "&$height"
                }
                urlAppend += "&$densityy"

                if (autoWebp != null) {
                    urlAppend += "&$autoWebp"
                }

                urlAppend
            } else {
                // Example: not cropped, density 2.0, no widthRes, screen 1080 px wide, no
                // heightRes, not a GIF gives fit=scale-down,dpr=2.0,w=1080,f=webp. Width and
                // height here stay in pixels.
                var baseUrl = if (isCropped && options.cropOptions != null) {
                    "fit=crop,trim=${options.cropOptions}"
                } else {
                    "fit=scale-down"
                }

                baseUrl += ",dpr=${options.density},"

                if (widthRes != null) baseUrl += "w=${MainApplication.current
                    .applicationContext.resources
                    .getDimension(widthRes).toInt()},"
                else baseUrl += "w=${options.screenWidthPixels},"

                if (heightRes != null) baseUrl += "h=${MainApplication.current
                    .applicationContext.resources
                    .getDimension(heightRes).toInt()},"

                val format = if (isGif) "auto" else "webp"
                baseUrl += "f=${format}"

                baseUrl
            }
        } else {
            Timber.w("No preduct image to load. Image set to R.drawable.missing_product")
            view.setImageResource(R.drawable.missing_product)
            return
        }
        // Only an explicit false selects the alternate base; true and null both use the main image
        // base.
        val apiUrl: String = (if (isOtherLoad == false) {
            EnvironmentConfig.environment.getAlternateImageBaseUrl()
        } else {
            EnvironmentConfig.environment.getImageBaseUrl()
        })
        // apiUrl is used only when imageUrl is null and animatedImage is true. Otherwise a null
        // imageUrl falls back to the default image base.
        val initialSource = if (imageUrl == null) {
            if (animatedImage != true) EnvironmentConfig.environment.getDefaultImageBaseUrl() else apiUrl
        } else imageUrl

        val glideSource = if (!imageUrl.isNullOrEmpty()) {
            if (isUrlImage == true) {
                imageUrl
            } else if (isQueryImageHost) {
                initialSource + PathServer
            } else {
                // The resize options go in front of the last path segment
                "${initialSource.substringBeforeLast("/", initialSource)}/$PathServer/${initialSource.substringAfterLast("/", initialSource)}"
            }
        } else {
            "$initialSource$PathServer/$path"
        }

        val requestOptions = RequestOptions()

        val useCache = options.useCache
        val error = options.fallbackImage

        // RESOURCE caches the transformed result on disk; AUTOMATIC leaves the choice to Glide.
        var optionsDiff = requestOptions.diskCacheStrategy(if (useCache) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.AUTOMATIC)

        if (options.sharedTransition) {
            optionsDiff = optionsDiff.dontTransform().dontAnimate().priority(Priority.HIGH)
        }

        // Cover is checked before Profile, and both override the Options placeholder and fallback
        // with their own drawable.
        optionsDiff = if (productId?.contains(ImageCategory.Cover.value) == true) {
            optionsDiff.error(R.drawable.default_profil_banner).placeholder(R.drawable.default_profil_banner)
        } else if (productId?.contains(ImageCategory.Profile.value) == true) {
            optionsDiff.error(R.drawable.missing_avatar).placeholder(R.drawable.missing_avatar)
        } else if (options.onlyUsePlaceholderWhenError) {
            // Only error is set here, so the placeholder call made in the other branches is left out.
            optionsDiff.error(error ?: R.drawable.missing_product)
        } else {
            optionsDiff.error(error ?: R.drawable.missing_product).placeholder(options.placeholder ?: R.drawable.missing_product)
        }

        val glideRequest: RequestBuilder<*>
        val resourceClass: Class<*>
        // GIFs use asGif() with GlideImageLoadListener and GifDrawable as resource class; everything
        // else uses asBitmap() with Bitmap.
        if (!isGif) {
            val request = com.bumptech.glide.Glide.with(view.context)
                .asBitmap()
                .load(glideSource)
                .listener(ImageLoadListener2(view))
                .apply(optionsDiff)

            glideRequest = request
            resourceClass = Bitmap::class.java

        } else {
            val request = com.bumptech.glide.Glide.with(view.context)
                .asGif()
                .load(glideSource)
                .listener(GlideImageLoadListener(view))
                .apply(optionsDiff)

            glideRequest = request
            resourceClass = GifDrawable::class.java
        }

        // configureViews changes glideRequest in place and runs before into(view).
        configureViews(glideRequest, options, resourceClass)
        glideRequest.into(view)
    }

    /**
     * Bitmap and GifDrawable requests get the same treatment; any other resource class only gets the
     * thumbnail step.
     */
    @JvmStatic
    fun configureViews(
        glideRequest: RequestBuilder<*>,
        options: Options,
        resourceClass: Class<*>,
    ) {
        // downsample holds the sharedTransition flag, which here only suppresses the cross-fade.
        val includeThumbnail    = options.thumbnail
        val downsample          = options.sharedTransition
        val circular            = options.circular
        val stopAnimation       = options.stopAnimationPlaceholder

        if (includeThumbnail) {
            // The size multiplier was folded into the obfuscated call; 0.05f is the one the app's other
            // thumbnail request uses (DepositPhotosBindingAdapter).
            glideRequest.thumbnail(0.05f)
        }


        // The two branches differ only in the transition type. The unchecked casts hold because
        // resourceClass is set alongside asBitmap() or asGif() in loadGlideImage.
        if (resourceClass == Bitmap::class.java) {
            if (circular ) {
                glideRequest.transform(CircleCrop())
            }


            // Cross-fade is added only without a shared transition and when
            // stopAnimationPlaceholder is false or null. For example, sharedTransition=false with
            // stopAnimationPlaceholder=null fades, while stopAnimationPlaceholder=true does not.
            if (!downsample && (stopAnimation == false || stopAnimation == null)) {
                (glideRequest as RequestBuilder<Bitmap>).transition(BitmapTransitionOptions.withCrossFade())
            }
        } else if (resourceClass == GifDrawable::class.java) {

            if (circular ) {
                glideRequest.transform(CircleCrop())
            }


            if (!downsample && (stopAnimation == false || stopAnimation == null)) {
                (glideRequest as RequestBuilder<GifDrawable>).transition(DrawableTransitionOptions.withCrossFade())
            }
        }
    }
}
