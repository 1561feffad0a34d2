/*
 * Declares a source that exposes a client configuration, creates disposable requests from an
 * ImageRequest and fetches a request's result by suspending. Its Builder collects optional lazy
 * dependencies against the application context and assembles them into an ExecutionState.
 */
package unnamed

import android.content.Context

interface SellerDataSource {

    class Builder(
        context: Context,
    ) {
        private val context = context.applicationContext
        private val clientConfig: ImageLoaderConfig2 = DEFAULT_LOADER
        var retrofitLazy: Lazy<*>? = null
        var moshiLazy: Lazy<*>? = null
        var json: Lazy<*>? = null
        var interceptorChain: EngineOptions? = null
        private val cookieStore: PerformanceConfig = PerformanceConfig()
        var callback: StringConsumer2 ?= null

        /**
         * Each lazy left null is replaced by one that builds its default on first access, and a
         * missing interceptorChain by a new EngineOptions; the callback may stay null.
         */
        fun build(): ExecutionState {
            val finalRetrofitLazy = retrofitLazy ?: lazy { createRetrofit(context) }
            val finalMoshiLazy = moshiLazy ?: lazy { createMoshi(context) }
            val finalJson = json ?: lazy { createJson() }

            return ExecutionState(
                context = context,
                clientConfig = clientConfig,
                retrofitLazy = finalRetrofitLazy,
                moshiLazy = finalMoshiLazy,
                json = finalJson,
                interceptorChain = interceptorChain ?: EngineOptions(),
                cookieStore = cookieStore,
                recorder = callback,
            )
        }
    }

    fun getNetworkClient(): ImageLoaderConfig2

    fun createRequest(request: ImageRequest): Disposable2

    suspend fun fetchResult(request: ImageRequest): Any?
}
