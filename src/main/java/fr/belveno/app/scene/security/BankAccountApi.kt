package fr.belveno.app.scene.security

import fr.belveno.network.model.api.receive.results.BankPostResultApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The legacy bank details post (the member's payout account; Koin: securityModule, on the client API URL with the legacy
 * authenticated client). The bank form's fields without "code_sms" have the server send the member a confirmation code
 * by SMS (successSMS, with the message to show); with "code_sms" the code is checked and the account saved (success). The
 * tree holds its path nowhere, so it follows the sibling legacy services' `?m=NAME` form (AccountApi).
 */
interface BankAccountApi {
    @FormUrlEncoded
    @POST("?m=setBankAccount")
    fun postBankAccount(@FieldMap params: Map<String, String>): Single<BaseResultApi<BankPostResultApi>>
}
