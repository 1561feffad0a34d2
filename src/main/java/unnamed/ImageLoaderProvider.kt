/*
 * Builds one SellerDataSource for image loading on first use and caches it. The build wires in
 * lazy providers, an interceptor chain and a callback. The file also defines an interceptor that
 * adds an Accept header.
 */
package unnamed

import android.content.Context
import android.os.Build

internal object ImageLoaderProvider {
    private var imageLoader: SellerDataSourceImpl? = null

    /**
     * The first call builds the loader with its context and stores it. Later calls return the
     * stored loader and ignore their own context.
     */
    internal fun getImageLoader(context: Context): SellerDataSource {
        return imageLoader ?: SellerDataSource.Builder(context).apply {
            json = lazyProvider(JsonFactory(1))
            moshiLazy = lazyProvider(FragmentActionSupplier(context, 1))
            retrofitLazy = lazyProvider(NotificationHandlerProvider(context))
            interceptorChain = EngineOptions.Builder().apply {
                // The ScaleDecoder is added only on API 28 and later, where it runs ahead of the
                // other two.
                val isAnimatedImageFeatureSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                if (isAnimatedImageFeatureSupported) interceptors += ScaleDecoder.Builder()
                interceptors += ResourceCacheConfig.Builder()
                interceptors += RetryInterceptor.Builder(0)
            }.build()

            callback = StringConsumer2 { AppConstants.NONE }
        }.build().apply { imageLoader = this }
    }

    class AcceptHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): HttpResponse {
            // The cast throws if the chain is of any other kind.
            val realChain = chain as RealInterceptorChain
            val requestBuilder = realChain.request.newBuilder()
            requestBuilder.header("Accept", "*/*")
            return realChain.proceed(HttpRequest2(requestBuilder))
        }
    }

}
