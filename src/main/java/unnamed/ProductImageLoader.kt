package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import fr.belveno.features.depositformphotos.impl.R
import timber.log.Timber

/**
 * Loads product, cover and profile images into an ImageView with Glide, building a resize URL that
 * depends on the image host.
 */
object ProductImageLoader {

    /**
     * fallbackImage defaults to whatever placeholder is passed, so overriding placeholder also
     * changes the fallback unless fallbackImage is given too.
     */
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
         * These values are read once per Options instance from the application resources, so
         * MainApplication must be initialised before any Options is built.
         */
        val density: Float = MainApplication.current.applicationContext.resources.displayMetrics.density
        val screenWidthPixels: Int = MainApplication.current.applicationContext.resources.displayMetrics.widthPixels
        val screenWidthDp: Int = MainApplication.current.applicationContext.resources.configuration.smallestScreenWidthDp

        /**
         * Used only on the query image host, where it replaces the smallest screen width in the
         * "width=" parameter.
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
        // With a placeholder set, the method shows it and loads nothing further; without one, the
        // view is left unchanged.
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
            // Only the last segment of the name is kept, e.g. "a/b/c.jpg" gives the path
            // "<type.value>/c.jpg".
            val picName = Uri.parse(name ?: "").lastPathSegment
            Timber.d("name [$name]\npicName [$picName]\npath [${type.value}/$picName]")
            // A null imageUrl with isOtherLoad true means the source starts from the default image
            // base URL.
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
        // The image is skipped only when imageUrl is null or empty and productId is exactly
        // "preduct/null"; a null productId still loads.
        val PathServer: String = if (!imageUrl.isNullOrEmpty() || productId != "preduct/null") {
            isGif = (imageUrl?.contains(".gif") == true) || (productId?.contains(".gif") == true)
            path = (productId?.split("/"))?.lastOrNull() ?: ""
            val dpound: String
            val endPath: String

            // Images on the query host are resized through query parameters
            isQueryImageHost = imageUrl?.contains(EnvironmentConfig.environment.getQueryImageHost()) == true
            if (isQueryImageHost) {
                var urlAppend = "?"
                val dp = MainApplication.current.applicationContext.resources.displayMetrics.density


                endPath = if (isCropped) "fit=crop" else "fit=bounds"


                // Width is in dp with the density sent separately as dpr, e.g. an override of 600
                // gives "width=600".
                dpound = options.widthPixelsOverride?.let { "width=$it"} ?: "width=${options.screenWidthDp}"
                var height: String? = null

                if (heightRes != null) {
                    height = "height=${MainApplication.current
                        .applicationContext.resources
                        .getDimension(heightRes).toInt()}"
                }
                val densityy = "dpr=$dp"
                val autoWebp = if (isGif) null else "auto=webp"

                // Example result: "?fit=crop&width=360&height=200&dpr=2.0&auto=webp". GIFs omit
                // "auto=webp".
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
                // Example result: "fit=scale-down,dpr=2.0,w=1080,f=webp". "h=" is inserted before
                // "f=" only when heightRes is set.
                var baseUrl = if (isCropped && options.cropOptions != null) {
                    "fit=crop,trim=${options.cropOptions}"
                } else {
                    "fit=scale-down"
                }

                baseUrl += ",dpr=${options.density},"

                // getDimension returns pixels as a float, truncated here by toInt.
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
        // Only an explicit false picks the alternate base URL; null and true both use the main
        // one.
        val apiUrl: String = (if (isOtherLoad == false) {
            EnvironmentConfig.environment.getAlternateImageBaseUrl()
        } else {
            EnvironmentConfig.environment.getImageBaseUrl()
        })
        // apiUrl is used only when imageUrl is null and animatedImage is true.
        val initialSource = if (imageUrl == null) {
            if (animatedImage != true) EnvironmentConfig.environment.getDefaultImageBaseUrl() else apiUrl
        } else imageUrl

        // With no imageUrl the source is "<base><options>/<last productId segment>". isUrlImage
        // true uses imageUrl as is, with no resize options.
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

        val requestOptions = vbi()

        val useCache = options.useCache
        val error = options.fallbackImage

        var optionsDiff = requestOptions.j(if (useCache) f18.d else f18.e)

        if (options.sharedTransition) {
            optionsDiff = optionsDiff.l().k().m(o48.b)
        }

        // Cover and profile images are matched on productId and take precedence over the caller's
        // placeholder and the onlyUsePlaceholderWhenError flag.
        optionsDiff = if (productId?.contains(ImageCategory.Cover.value) == true) {
            optionsDiff.n(R.drawable.default_profil_banner).x(R.drawable.default_profil_banner)
        } else if (productId?.contains(ImageCategory.Profile.value) == true) {
            optionsDiff.n(R.drawable.missing_avatar).x(R.drawable.missing_avatar)
        } else if (options.onlyUsePlaceholderWhenError) {
            // Only n is set here, so the x call made in the other branches is left out.
            optionsDiff.n(error ?: R.drawable.missing_product)
        } else {
            optionsDiff.n(error ?: R.drawable.missing_product).x(options.placeholder ?: R.drawable.missing_product)
        }

        val glideRequest: aai<*>
        val resourceClass: Class<*>
        // GIFs use l() with GlideImageLoadListener and sfa as resource class; everything else uses
        // j() with Bitmap.
        if (!isGif) {
            val request = com.bumptech.glide.Glide.with(view.context)
                .j()
                .c0(glideSource)
                .O(ImageLoadListener2(view))
                .P(optionsDiff)

            glideRequest = request
            resourceClass = Bitmap::class.java

        } else {
            val request = com.bumptech.glide.Glide.with(view.context)
                .l()
                .c0(glideSource)
                .O(GlideImageLoadListener(view))
                .P(optionsDiff)

            glideRequest = request
            resourceClass = sfa::class.java
        }

        // configureViews changes glideRequest in place and runs before U(view).
        configureViews(glideRequest, options, resourceClass)
        glideRequest.U(view)
    }

    /**
     * Bitmap and sfa requests get the same treatment; any other resource class only gets the
     * thumbnail step.
     */
    @JvmStatic
    fun configureViews(
        glideRequest: aai<*>,
        options: Options,
        resourceClass: Class<*>,
    ) {
        val includeThumbnail    = options.thumbnail
        val downsample          = options.sharedTransition
        val circular            = options.circular
        val stopAnimation       = options.stopAnimationPlaceholder

        if (includeThumbnail) {
            glideRequest.j0()
        }


        if (resourceClass == Bitmap::class.java) {
            if (circular ) {
                glideRequest.J(fu4())
            }


            // A null stopAnimationPlaceholder counts as false. sharedTransition also suppresses
            // this call.
            if (!downsample && (stopAnimation == false || stopAnimation == null)) {
                glideRequest.k0(p6a.b())
            }
        } else if (resourceClass == sfa::class.java) {

            if (circular ) {
                glideRequest.J(fu4())
            }


            if (!downsample && (stopAnimation == false || stopAnimation == null)) {
                glideRequest.k0(p6a.b())
            }
        }
    }
}
