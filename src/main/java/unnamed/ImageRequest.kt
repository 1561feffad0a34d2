package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A request for an image.
 */
class ImageRequest(
    /** The [Context] that this request is executing in. */
    val context: Context,
    /** The data to load. */
    val data: Any,
    /** The target used to display the image associated with this request. */
    val target: ImageLoadListener?,
    /** The listener that observes this request's lifecycle. */
    val listener: Listener?,
    /** The memory cache key used to read/write the image to the memory cache. */
    val memoryCacheKey: ImageMemoryCache.CacheKey?,
    /** The preferred [Bitmap.Config] to decode into. */
    val bitmapConfig: Bitmap.Config,
    /** The precision for this request. */
    val precision: LoadPrecision,
    /** The transformations applied to the image. */
    val transformations: List<BitmapFilter>,
    val transitionFactory: ViewController.Factory,
    /** The headers that are sent to the server if an HTTP request is executed. */
    val headers: RequestHeaders,
    val parameters: ParameterSet,
    val allowConversionToBitmap: Boolean,
    /** Allow using [Bitmap.Config.HARDWARE] bitmaps. */
    val allowHardware: Boolean,
    /** Allow decoding as a [Bitmap.Config.RGB_565] bitmap. */
    val allowRgb565: Boolean,
    /** Whether [Bitmap]s should be stored with premultiplied alpha. */
    val premultipliedAlpha: Boolean,
    val decoderFactory: AccessMode,
    val fetcherFactory: AccessMode,
    val interceptorFactory: AccessMode,
    val mainDispatcher: CoroutineDispatcher,
    val fetchDispatcher: CoroutineDispatcher,
    val decodeDispatcher: CoroutineDispatcher,
    val transformationDispatcher: CoroutineDispatcher,
    /**
     * Used to determine if this request should start, restart, or be cancelled
     * based on this request's lifecycle.
     */
    val lifecycle: Lifecycle,
    /** Controls how the final image size is determined. */
    val sizeResolver: SizeProvider,
    /** Controls how the image is scaled to fit the size of the request. */
    val scale: ScaleMode,
    val extras: RequestExtras,
    /** The drawable resource ID to be used as the placeholder image. */
    val placeholderResId: Int?,
    /** The drawable to be used as the placeholder image. */
    val placeholderDrawable: Drawable?,
    /** The drawable resource ID to be used to display if the request fails. */
    val errorResId: Int?,
    /** The drawable to be used to display if the request fails. */
    val errorDrawable: Drawable?,
    /** The drawable resource ID to be used to display if `data` is null. */
    val fallbackResId: Int?,
    /** The drawable to be used to display if `data` is null. */
    val fallbackDrawable: Drawable?,
    /** Options that were explicitly set on the builder. */
    val defined: DefinedOptions,
    /** Options that are used if they are not explicitly set on the builder. */
    val defaults: ImageLoaderConfig2,
) {

    /**
     * Passing this request's own context keeps the lifecycle, size and scale already resolved for
     * it.
     */
    fun newBuilder(): Builder = Builder(this, context)

    /**
     * Bitmap config, precision, scale and the three AccessMode factories are compared by
     * reference. All other fields are compared with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageRequest &&
            context == other.context &&
            data == other.data &&
            target == other.target &&
            listener == other.listener &&
            memoryCacheKey == other.memoryCacheKey &&
            bitmapConfig === other.bitmapConfig &&
            precision === other.precision &&
            transformations == other.transformations &&
            transitionFactory == other.transitionFactory &&
            headers == other.headers &&
            parameters == other.parameters &&
            allowConversionToBitmap == other.allowConversionToBitmap &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            premultipliedAlpha == other.premultipliedAlpha &&
            decoderFactory === other.decoderFactory &&
            fetcherFactory === other.fetcherFactory &&
            interceptorFactory === other.interceptorFactory &&
            mainDispatcher == other.mainDispatcher &&
            fetchDispatcher == other.fetchDispatcher &&
            decodeDispatcher == other.decodeDispatcher &&
            transformationDispatcher == other.transformationDispatcher &&
            placeholderResId == other.placeholderResId &&
            placeholderDrawable == other.placeholderDrawable &&
            errorResId == other.errorResId &&
            errorDrawable == other.errorDrawable &&
            fallbackResId == other.fallbackResId &&
            fallbackDrawable == other.fallbackDrawable &&
            lifecycle == other.lifecycle &&
            sizeResolver == other.sizeResolver &&
            scale === other.scale &&
            extras == other.extras &&
            defined == other.defined &&
            defaults == other.defaults
    }

    override fun hashCode(): Int {
        // The 961 and 29791 multipliers leave room for slots that always hash to zero.
        var result = context.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (listener?.hashCode() ?: 0)
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        // 961 is 31 * 31, so this step equals two 31-steps with a zero in between. Int overflow
        // wraps around, which is fine for a hash.
        result = 961 * result + bitmapConfig.hashCode()
        result = 961 * result + precision.hashCode()
        // 29791 is 31 * 31 * 31, which is three 31-steps with two zero slots.
        result = 29791 * result + transformations.hashCode()
        result = 31 * result + transitionFactory.hashCode()
        result = 31 * result + headers.values.contentHashCode()
        result = 31 * result + parameters.map.hashCode()
        result = 31 * result + allowConversionToBitmap.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        result = 31 * result + decoderFactory.hashCode()
        result = 31 * result + fetcherFactory.hashCode()
        result = 31 * result + interceptorFactory.hashCode()
        result = 31 * result + mainDispatcher.hashCode()
        result = 31 * result + fetchDispatcher.hashCode()
        result = 31 * result + decodeDispatcher.hashCode()
        result = 31 * result + transformationDispatcher.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + sizeResolver.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + extras.map.hashCode()
        result = 961 * result + (placeholderResId?.hashCode() ?: 0)
        result = 31 * result + (placeholderDrawable?.hashCode() ?: 0)
        result = 31 * result + (errorResId?.hashCode() ?: 0)
        result = 31 * result + (errorDrawable?.hashCode() ?: 0)
        result = 31 * result + (fallbackResId?.hashCode() ?: 0)
        result = 31 * result + (fallbackDrawable?.hashCode() ?: 0)
        result = 31 * result + defined.hashCode()
        result = 31 * result + defaults.hashCode()
        return result
    }

    /**
     * A set of callbacks for reporting the state of an [ImageRequest].
     */
    interface Listener {

        /**
         * Every callback has an empty default, so implementers override only the events they need.
         */
        fun onStart() {}

        fun onSuccess() {}

        fun onCancel() {}

        fun onError() {}
    }

    /**
     * A null field means "not set". build() fills it from defaults or resolves it from the target,
     * view or context.
     */
    class Builder {

        val context: Context
        var defaults: ImageLoaderConfig2
        var data: Any?
        var target: ImageLoadListener?
        var listener: Listener?
        var memoryCacheKey: ImageMemoryCache.CacheKey?
        var precision: LoadPrecision?
        var transformations: List<BitmapFilter>
        var transitionFactory: ViewController.Factory?
        var headers: RequestHeaders.Builder?
        val parameters: MutableMap<Class<*>, Any>?
        val allowConversionToBitmap: Boolean
        /**
         * Nullable so build() can tell "unset" from false and record only explicit choices in
         * DefinedOptions.
         */
        var allowHardware: Boolean?
        val premultipliedAlpha: Boolean
        var extras: RequestExtras.Builder?
        var placeholderResId: Int?
        var placeholderDrawable: Drawable?
        var errorResId: Int?
        var errorDrawable: Drawable?
        var fallbackResId: Int?
        var fallbackDrawable: Drawable?
        var definedSizeResolver: SizeProvider?
        var definedScale: ScaleMode?

        // Values resolved by a previous request; only reused while the context is unchanged.
        var lifecycle: Lifecycle?
        var sizeResolverOverride: SizeProvider?
        var scaleOverride: ScaleMode?

        constructor(context: Context) {
            this.context = context
            // Every new builder starts from the shared default loader settings until defaults is
            // replaced.
            defaults = ImageRequestUtils.DEFAULT_LOADER
            data = null
            target = null
            listener = null
            memoryCacheKey = null
            precision = null
            transformations = emptyList()
            transitionFactory = null
            headers = null
            parameters = null
            allowConversionToBitmap = true
            allowHardware = null
            premultipliedAlpha = true
            extras = null
            placeholderResId = null
            placeholderDrawable = null
            errorResId = null
            errorDrawable = null
            fallbackResId = null
            fallbackDrawable = null
            definedSizeResolver = null
            definedScale = null
            lifecycle = null
            sizeResolverOverride = null
            scaleOverride = null
        }

        /** Create a request builder from an [ImageRequest]. */
        constructor(request: ImageRequest, context: Context) {
            this.context = context
            defaults = request.defaults
            data = request.data
            target = request.target
            listener = request.listener
            memoryCacheKey = request.memoryCacheKey
            val defined = request.defined
            // Explicitly set options are restored rather than resolved values, so a changed
            // defaults still applies to anything never set.
            precision = defined.precision
            transformations = request.transformations
            transitionFactory = defined.transitionFactory
            headers = request.headers.newBuilder()
            // toMutableMap copies, so editing this builder's parameters leaves the source request
            // unchanged.
            parameters = request.parameters.map.toMutableMap()
            allowConversionToBitmap = request.allowConversionToBitmap
            allowHardware = defined.allowHardware
            premultipliedAlpha = request.premultipliedAlpha
            extras = RequestExtras.Builder(request.extras)
            placeholderResId = request.placeholderResId
            placeholderDrawable = request.placeholderDrawable
            errorResId = request.errorResId
            errorDrawable = request.errorDrawable
            fallbackResId = request.fallbackResId
            fallbackDrawable = request.fallbackDrawable
            definedSizeResolver = defined.sizeResolver
            definedScale = defined.scale
            // The lifecycle, size and scale were derived from the old context, so they are reused
            // only when the very same context instance is given.
            if (request.context === context) {
                lifecycle = request.lifecycle
                sizeResolverOverride = request.sizeResolver
                scaleOverride = request.scale
            } else {
                lifecycle = null
                sizeResolverOverride = null
                scaleOverride = null
            }
        }

        /**
         * Create a new [ImageRequest] instance.
         */
        fun build(): ImageRequest {
            // ImageRequest.data cannot be null, so an unset value becomes the EmptyRequestData
            // marker.
            val data = data ?: EmptyRequestData.INSTANCE
            val target = target
            val listener = listener
            val memoryCacheKey = memoryCacheKey
            val defaults = defaults
            // Bitmap config always comes from defaults, and built requests always have allowRgb565
            // set to false.
            val bitmapConfig = defaults.bitmapConfig
            val precision = precision ?: defaults.precision
            val transformations = transformations
            val transitionFactory = transitionFactory ?: defaults.eventListenerFactory
            val headers = headers?.build() ?: RequestUtils.EMPTY_HEADERS
            // An unset map becomes the shared empty set. Otherwise the map is wrapped through
            // CollectionUtils.toImmutableMap.
            val parameters = this.parameters?.let { ParameterSet(CollectionUtils.toImmutableMap(it)) }
                ?: ParameterSet.EMPTY
            val allowHardware = allowHardware ?: defaults.allowHardware

            // Resolve the lifecycle from the target's view or the context.
            val lifecycle = this.lifecycle ?: run {
                // Walk the ContextWrapper chain from the view's context, or else the builder
                // context, to the first LifecycleOwner. A ContextThemeWrapper around a
                // LifecycleOwner activity yields that activity's lifecycle.
                var current: Context? = if (target is HasView) target.view.context else context
                var resolved: Lifecycle? = null
                while (true) {
                    if (current is LifecycleOwner) {
                        resolved = current.lifecycle
                        break
                    }
                    // The first context that is neither a LifecycleOwner nor a wrapper ends the
                    // walk, and DefaultLifecycle is used.
                    if (current !is ContextWrapper) break
                    current = current.baseContext
                }
                resolved ?: DefaultLifecycle.INSTANCE
            }

            // Resolve the size.
            val sizeResolver: SizeProvider = definedSizeResolver ?: sizeResolverOverride ?: run {
                // Priority is an explicit resolver, then the one reused from the previous request,
                // then one derived here.
                if (target is HasView) {
                    val view = target.view
                    if (view != null) {
                        // Only an ImageView has a scale type; any other view gives null here.
                        val scaleType = (view as? ImageView)?.scaleType
                        // CENTER and MATRIX draw the image without fitting it to the view, so it
                        // is loaded at its original size.
                        if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                            return@run FixedSizeProvider(ImageSize.ORIGINAL)
                        }
                    }
                    // Other scale types size the image from the view's bounds.
                    ViewBoundSizeProvider(view)
                } else {
                    // Targets without a view are sized from the context's display.
                    DisplaySizeProvider(context)
                }
            }

            // Resolve the scale.
            val scale = definedScale ?: scaleOverride ?: run {
                // A view from an explicit ViewSizeProvider wins over the target's view.
                val view = (definedSizeResolver as? ViewSizeProvider)?.view
                    ?: (target as? HasView)?.view
                if (view is ImageView) {
                    // FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE keep the whole image inside
                    // the bounds. Every other scale type, such as CENTER_CROP or FIT_XY, fills
                    // them.
                    when (view.scaleType) {
                        ImageView.ScaleType.FIT_START,
                        ImageView.ScaleType.FIT_CENTER,
                        ImageView.ScaleType.FIT_END,
                        ImageView.ScaleType.CENTER_INSIDE -> ScaleMode.FIT
                        else -> ScaleMode.FILL
                    }
                } else {
                    // With no ImageView to inspect, the image is fitted.
                    ScaleMode.FIT
                }
            }

            // Unset extras become the shared empty instance.
            val extras = this.extras?.let { RequestExtras(CollectionUtils.toImmutableMap(it.map)) }
                ?: RequestExtras.EMPTY

            // Options that were explicitly set on this builder.
            val definedOptions = DefinedOptions(
                this.definedSizeResolver,
                this.definedScale,
                this.transitionFactory,
                this.precision,
                this.allowHardware,
            )

            // Build the request.
            return ImageRequest(
                context = context,
                data = data,
                target = target,
                listener = listener,
                memoryCacheKey = memoryCacheKey,
                bitmapConfig = bitmapConfig,
                precision = precision,
                transformations = transformations,
                transitionFactory = transitionFactory,
                headers = headers,
                parameters = parameters,
                allowConversionToBitmap = allowConversionToBitmap,
                allowHardware = allowHardware,
                allowRgb565 = false,
                premultipliedAlpha = premultipliedAlpha,
                decoderFactory = defaults.decoderFactory,
                fetcherFactory = defaults.fetcherFactory,
                interceptorFactory = defaults.interceptorFactory,
                mainDispatcher = defaults.mainDispatcher,
                fetchDispatcher = defaults.ioDispatcher,
                decodeDispatcher = defaults.decodeDispatcher,
                transformationDispatcher = defaults.transformDispatcher,
                lifecycle = lifecycle,
                sizeResolver = sizeResolver,
                scale = scale,
                extras = extras,
                placeholderResId = placeholderResId,
                placeholderDrawable = placeholderDrawable,
                errorResId = errorResId,
                errorDrawable = errorDrawable,
                fallbackResId = fallbackResId,
                fallbackDrawable = fallbackDrawable,
                defined = definedOptions,
                defaults = defaults,
            )
        }

        /**
         * Reset the resolved lifecycle, size and scale.
         */
        fun reset() {
            // Clears only values carried over from a previous request. Explicit
            // definedSizeResolver and definedScale stay.
            lifecycle = null
            sizeResolverOverride = null
            scaleOverride = null
        }

        /** Sets the target to be used to display the image associated with this request. */
        fun setTarget(view: ImageView) {
            target = AnimatedDrawableTarget2(view)
            // A new view changes how lifecycle, size and scale are derived, so values carried over
            // from an earlier request are dropped.
            reset()
        }
    }
}
