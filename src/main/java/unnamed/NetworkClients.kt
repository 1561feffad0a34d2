/*
 * Lazily builds three API clients that share the interceptor instances held in this object. The
 * standard and full clients target the environment host with context, cookie and header
 * interceptors, and the full client also adds the default HTTP cache. The light client targets the
 * secondary host with only the context interceptor and the cache.
 */
package unnamed

object NetworkClients {

    /**
     * Each lazy uses the default synchronized mode, so a client is built once, on the first read
     * of value, and then reused.
     */
    val fullClient: Lazy<ApiClient> = lazy { FullClientProvider() }

    val lightClient: Lazy<ApiClient> = lazy { LightClientProvider() }

    val standardClient: Lazy<ApiClient> = lazy { StandardClientProvider() }

    /**
     * The cookie and header interceptors are lazy too, so every client that adds them shares one
     * instance.
     */
    val cookieInterceptor: Lazy<CookieInterceptor> = lazy { CookieInterceptor(0) }

    val headerInterceptor: Lazy<HeaderInterceptor> = lazy { HeaderInterceptor(0) }

    private object StandardClientProvider : Function0<ApiClient> {
        override fun invoke(): ApiClient {
            val endpoint = EnvironmentConfig.environment().host()
            val baseUrl = "https://$endpoint"
            val builder = HttpClient.Builder()

            builder.add(contextInfoInterceptor.value)
            builder.add(cookieInterceptor.value)
            builder.add(headerInterceptor.value)

            return createApiClient(baseUrl, builder)
        }
    }

    private object FullClientProvider : Function0<ApiClient> {
        override fun invoke(): ApiClient {
            val baseUrl = "https://" + EnvironmentConfig.environment().host()
            val builder = HttpClient.Builder()

            builder.add(contextInfoInterceptor.value)
            builder.add(cookieInterceptor.value)
            builder.add(headerInterceptor.value)
            builder.add(defaultHttpCache.value)

            return createApiClient(baseUrl, builder)
        }
    }

    private object LightClientProvider : Function0<ApiClient> {
        override fun invoke(): ApiClient {
            val endpoint = EnvironmentConfig.environment().secondaryHost()
            val baseUrl = "https://$endpoint"
            val builder = HttpClient.Builder()

            builder.add(contextInfoInterceptor.value)
            builder.add(defaultHttpCache.value)

            return createApiClient(baseUrl, builder)
        }
    }
}
