package unnamed

import java.io.File

/**
 * Factory of the REST clients.
 */
class RestClientFactory(
    val interceptors: Set<Pair<String, suspend () -> String>>,
    val credentialsProvider: UploadCache,
    val cacheDir: File,
    val jsonConverterFactory: KotlinxConverterFactory
) {

    /**
     * Creates a Retrofit instance for the given endpoint using the supplied HttpClient.
     *
     * @param endpoint      URL for the Retrofit instance.
     * @param okHttpClient  Client to be used by the Retrofit instance.
     * @return A Retrofit instance.
     */
    fun buildRetrofit(endpoint: String, okHttpClient: HttpClient): tfi {
        val baseUrl = endpoint.let {
            // Retrofit rejects a base URL whose path lacks a trailing slash. Example: "api/v1"
            // becomes "api/v1/".
            if (!it.endsWith("/")) {
                "$it/"
            } else {
                it
            }
        }
        val builder = tfi.b()
        builder.a(baseUrl)
        builder.a = okHttpClient
        builder.c.add(jsonConverterFactory)
        return builder.b()
    }

    /**
     * Creates an HttpClient with the given interceptors and a disk cache.
     *
     * @return A preconfigured instance HttpClient.
     */
    fun buildOkHttpClient(interceptors: Set<yqb>): HttpClient = HttpClient.Builder().run {
        // Interceptors are added in the set's iteration order. The set built in createRestClient
        // keeps insertion order, so headers are added before logging runs.
        interceptors.forEach { addInterceptor(it) }
        // The disk cache lives in cacheDir and is capped at CACHE_SIZE.
        cache = s33(cacheDir, CACHE_SIZE)
        HttpClient(this)
    }

    /**
     * Creates a REST client using the default and the given header interceptors.
     *
     * @param endpoint The destination URL.
     * @return A REST API instance.
     */
    fun createRestClient(endpoint: String, headerInterceptors: Set<Pair<String, suspend () -> String>>): SmoochApi {
        val offThreadLogger = HttpLogger()
        val loggingInterceptor = g6b(offThreadLogger)
        loggingInterceptor.d = g6b.a.NONE
        loggingInterceptor.b()
        val okHttpClient = buildOkHttpClient(
            arrayOf<yqb>(
                HeaderInterceptor(
                    interceptors + headerInterceptors
                ),
                loggingInterceptor,
            ).toSet()
        )
        return buildRetrofit(endpoint, okHttpClient).b(SmoochApi::class.java)
    }

    /**
     * Creates a REST client that sends the app id as a request header.
     *
     * @param appId   The APP id.
     * @param baseUrl The destination URL.
     * @return The REST client of the app.
     */
    fun createAppRestClient(appId: String, baseUrl: String): AppRestClient =
        AppRestClient(
            appId,
            createRestClient(baseUrl, setOf("x-smooch-appid" to suspend { appId }))
        )

    private companion object {
        // 20 MiB, which is 20,971,520 bytes.
        const val CACHE_SIZE: Long = 20L * 1024 * 1024
    }
}
