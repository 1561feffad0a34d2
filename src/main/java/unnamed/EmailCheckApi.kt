package unnamed

import fr.belveno.network.redesign.model.CheckEmailResponse

/**
 * Suspends until the email check returns its Envelope-wrapped response.
 */
internal interface EmailCheckApi {
    @rtf("accounts/email/check")
    suspend fun checkEmail(@hth("email") email: String): Envelope<CheckEmailResponse>
}
