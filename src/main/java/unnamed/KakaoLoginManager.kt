package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ContextInfo
import java.security.MessageDigest
import java.util.UUID
import timber.log.Timber

/**
 * Authorization client for account
 *
 * @property intentResolveClient resolves the KakaoTalk logged-in intent
 * @property applicationInfo supplies the client id and the redirect URI
 * @property contextInfo supplies the `ka` query parameter
 * @property approvalType supplies the `approval_type` query parameter
 */
class KakaoLoginManager(
    private val intentResolveClient: IntentResolver = IntentResolver.instance,
    private val applicationInfo: ApplicationInfo = KakaoSdkConfig.applicationContextInfo,
    private val contextInfo: ContextInfo = KakaoSdkConfig.applicationContextInfo,
    private val approvalType: ApprovalType = KakaoSdkConfig.approvalType
) {

    /**
     * Starts the web authorization flow
     *
     * @param context context used to start the authorization activity
     * @param prompt values joined into the `prompt` query parameter
     * @param scope values joined into the `scope` query parameter
     * @param nonce value of the `nonce` query parameter
     * @param agt value of the `agt` query parameter
     * @param channelPublicIds values joined into the `channel_public_id` query parameter
     * @param serviceTerms values joined into the `service_terms` query parameter
     * @param loginHint value of the `login_hint` query parameter
     * @param codeVerifier verifier hashed into the `code_challenge` query parameter
     * @param callback authorization result callback, also invoked with the error if the activity cannot be started
     */
    fun startAuthorization(
        context: Context,
        prompt: List<Prompt>? = null,
        scope: List<String>? = null,
        nonce: String? = null,
        agt: String? = null,
        channelPublicIds: List<String>? = null,
        serviceTerms: List<String>? = null,
        loginHint: String? = null,
        codeVerifier: String,
        callback: (Any?, Throwable?) -> Unit
    ) {
        val authUri = KakaoSdkConfig.hosts
        val clientId = applicationInfo.d()
        val redirectUri = applicationInfo.a()
        val ka = contextInfo.c()
        val approvalType = approvalType.a()
        // PKCE S256 challenge: SHA-256 of the UTF-8 verifier, base64url with no padding or line
        // breaks, so the 32-byte digest always gives 43 characters.
        val codeChallenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.UTF_8)), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        // Client id, redirect URI, response type and ka are always present; every other parameter
        // depends on the arguments.
        val authUriBuilt =
            Uri.Builder().scheme("https").authority(authUri.b()).path("oauth/authorize")
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("redirect_uri", redirectUri)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("ka", ka)
                .apply {
                    agt?.let { appendQueryParameter("agt", it) }
                    // Scope is added only when non-empty; the other lists are added whenever
                    // non-null, so an empty list sends an empty value.
                    if (!scope.isNullOrEmpty()) appendQueryParameter(
                        "scope",
                        scope.joinToString(separator = ",")
                    )
                    channelPublicIds?.let {
                        appendQueryParameter(
                            "channel_public_id",
                            channelPublicIds.joinToString(",")
                        )
                    }
                    serviceTerms?.let { appendQueryParameter("service_terms", serviceTerms.joinToString(",")) }
                    prompt?.let {
                        appendQueryParameter(
                            "prompt",
                            prompt.joinToString(",") { it.promptSerialName }
                        )
                    }
                    loginHint?.let { appendQueryParameter("login_hint", loginHint) }
                    nonce?.let { appendQueryParameter("nonce", it) }
                    // Refers to the local value from approvalType.a(), which shadows the
                    // constructor property; the parameter is added only when that value is
                    // non-null.
                    approvalType?.let { appendQueryParameter("approval_type", approvalType) }
                    appendQueryParameter("code_challenge", codeChallenge)
                    // Tells the server the challenge is the SHA-256 form computed above, not the
                    // plain verifier.
                    appendQueryParameter("code_challenge_method", "S256")
                }.build()

        Timber.i("%s", authUriBuilt)
        // Any throwable from building the intent or starting the activity is logged and passed to
        // the callback with a null result.
        try {
            context.startActivity(
                AuthIntentFactory.create(
                    context,
                    authUriBuilt,
                    applicationInfo.a(),
                    createAuthHandler(callback)
                )
            )
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            callback.invoke(null, throwable)
        }
    }

    /**
     * Each authorization gets a fresh handler bound to its own callback.
     */
    private fun createAuthHandler(callback: (Any?, Throwable?) -> Unit) =
        UriCallbackHandler(AuthCodeResponseParser, AuthErrorParser, AuthErrorCheck)
            .apply {
                this.callback = callback
            }

    /**
     * Checks whether an activity handles the KakaoTalk logged-in intent
     * @return [Boolean]
     */
    fun isKakaoTalkLoggedIn(context: Context): Boolean {
        // The result depends only on whether some activity resolves for this action with the
        // default category.
        val i = Intent("com.kakao.talk.intent.action.CAPRI_LOGGED_IN_ACTIVITY")
            .addCategory(Intent.CATEGORY_DEFAULT)
        return intentResolveClient.resolveActivity(context, i) != null
    }

    companion object {
        /**
         * Created on first access through the provider, with the default dependencies from
         * KakaoSdkConfig; Kotlin's lazy synchronizes this by default.
         */
        val instance: KakaoLoginManager by lazy(KakaoLoginManagerProvider)
    }

    class RandomStateGenerator {
        companion object {
            /**
             * SHA-512 of a random UUID string in standard Base64 with no padding: 64 bytes give 86
             * characters, which may include + and /.
             */
            fun generateRandomState(): String = Base64.encodeToString(
                MessageDigest.getInstance("SHA-512").digest(UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)),
                Base64.NO_PADDING or Base64.NO_WRAP
            )
        }
    }
}
