package unnamed

import fr.belveno.network.model.api.sent.BaseApiParams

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

        // Locale.ROOT keeps the method and path comparison independent of the device locale.
        val method = request.method.uppercase(Locale.ROOT)

        // Session creation requests are sent without the session header.
        val skipSession = method == "POST" && request.url.b().lowercase(Locale.ROOT) == "/sessions"

        if (!skipSession) {
            // No session header is added when sessionId is null.
            session.sessionId?.let {
                builder.a("__session", it)
            }
        }

        // These headers go on every request, including session creation.
        builder.a("User-Agent", userAgentProvider.getUserAgent())
        builder.a("X-VC-SiteId", session.siteId)
        builder.a("X-VC-Language", session.language)
        builder.a("X-VC-Currency", session.currency)
        builder.a("X-VC-Country", session.countryIsoCode)
        builder.a("X-VC-Timezone", session.timezone)

        return chain.proceed(Request(builder))
    }
}
