/*
 * Builds one shared client configuration that stores through the app preferences and carries fixed
 * Accept and Cache-Control headers.
 */
package unnamed

internal object ClientConfigModule {

    val config: ClientConfig =
        clientConfig {
            storage = AppModule.preferences
            headers =
                HeadersBuilder().apply {
                    append("Accept", "application/json")
                    append("Cache-Control", "store")
                }.build()
        }
}
