/*
 * Turns a ChannelKey into a ZendeskComponentConfig. It Base64-decodes the key's value, parses the
 * JSON into SiteConfig, and keeps only the scheme and authority of its url as the base URL.
 */
package unnamed

import android.net.Uri
import android.os.Build
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.decodeBase64

@Throws(SiteConfigError.Invalid::class)
internal fun ChannelKey.buildClientInfo(): ZendeskComponentConfig {
    val config = decodeConfig(json = Json { ignoreUnknownKeys = true })
        ?: throw SiteConfigError.Invalid.default
    val uri = Uri.parse(config.url)

    return ZendeskComponentConfig(
        channelId = this,
        baseUrl = Uri.Builder()
            .scheme(uri.scheme)
            .encodedAuthority(uri.encodedAuthority)
            .build()
            .toString(),
        version = Build.VERSION.RELEASE ?: "",
    )
}

/**
 * Bad Base64 or bad JSON gives null instead of throwing.
 */
internal fun ChannelKey.decodeConfig(json: Json): SiteConfig? {
    return runCatching {
        val bytes = value.decodeBase64()
            ?: throw SiteConfigError.Invalid.default

        json.decodeFromString(SiteConfig.serializer(), bytes.utf8())
    }.getOrNull()
}
