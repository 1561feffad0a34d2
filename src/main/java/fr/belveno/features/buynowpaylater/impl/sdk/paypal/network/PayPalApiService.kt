package fr.belveno.features.buynowpaylater.impl.sdk.paypal.network

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.request.PayPalBnplRequest
import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response.PayPalFinancementResponse
import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.response.PayPalTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Both calls send their Authorization argument verbatim as the header, so callers pass the
 * complete value, scheme included. grant_type goes as a form field and defaults to
 * client_credentials. The messages call sends PayPalBnplRequest as the body.
 */
interface PayPalApiService {
    /**
     * Obtient un token d'accès OAuth2 PayPal.
     *
     * @param credentials valeur de l'en-tête Authorization
     * @param grantType type d'autorisation, "client_credentials" par défaut
     */
    @FormUrlEncoded
    @POST("v1/oauth2/token")
    suspend fun getAccessToken(
        @Header("Authorization") credentials: String,
        @Field("grant_type") grantType: String = "client_credentials"
    ): Response<PayPalTokenResponse>

    /**
     * Récupère les messages de présentation Pay Later selon le service "Fetch presentment messages" de PayPal.
     *
     * @param token valeur de l'en-tête Authorization.
     * @param payPalBnplRequest objet représentant le corps de la requête.
     * @return L'objet de réponse PayPal encapsulant [PayPalFinancementResponse].
     */
    @POST("v1/credit/fetch-presentment-messages")
    suspend fun getFinancementMessages(
        @Header("Authorization") token: String,
        @Body payPalBnplRequest: PayPalBnplRequest,
    ): Response<PayPalFinancementResponse>
}
