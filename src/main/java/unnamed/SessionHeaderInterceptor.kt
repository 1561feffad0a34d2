/*
 * OkHttp interceptor that adds session and context headers to each request before passing it on.
 * It reads the API params once per request and adds the session id header, except on a POST to
 * /sessions. It also sets the user agent, site, language, currency, country and timezone headers.
 */
package unnamed

import fr.belveno.network.model.api.sent.BaseApiParams
import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException
import java.util.Locale

public class SessionHeaderInterceptor(
    public val sessionProvider: ApiParamsFactory,
    public val userAgentProvider: DeviceUserAgentProvider,
) : Interceptor {

    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        val session: BaseApiParams = sessionProvider.toApiParams()
        val request = chain.request()

        val builder = request.newBuilder()

        // Locale.ROOT keeps the case change independent of the device locale.
        val method = request.method.uppercase(Locale.ROOT)

        // Session creation requests are sent without the session header.
        val skipSession = method == "POST" && request.url.encodedPath.lowercase(Locale.ROOT) == "/sessions"

        if (!skipSession) {
            // With no session id, no session header is sent on any request.
            session.sessionId?.let {
                builder.header("__session", it)
            }
        }

        // header() replaces any existing value under the same name instead of adding a second one.
        builder.header("User-Agent", userAgentProvider.getUserAgent())
        builder.header("X-VC-SiteId", session.siteId)
        builder.header("X-VC-Language", session.language)
        builder.header("X-VC-Currency", session.currency)
        builder.header("X-VC-Country", session.countryIsoCode)
        builder.header("X-VC-Timezone", session.timezone)

        return chain.proceed(builder.build())
    }
}
