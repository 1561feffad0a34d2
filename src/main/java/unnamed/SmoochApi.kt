/*
 * Declares the HTTP endpoints of a messaging service for Retrofit to implement: app users, their
 * conversations, messages, file uploads, postbacks, activity, push tokens and locale. Every path
 * lies under v2/apps/{appId}, and each @Path argument is substituted into its placeholder on every
 * call. Every method except createAppUser takes the Authorization header value from its caller, so
 * credentials are supplied per request rather than held here. All methods are suspend functions;
 * under Retrofit a non-2xx response makes the call throw instead of returning.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.MultipartBody

interface SmoochApi : AppUserApi {

    @GET("v2/apps/{appId}/appusers/{appUserId}")
    @Headers("Content-Type:application/json")
    suspend fun getAppUser(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
    ): AppUserResponseDto

    /**
     * The offset query parameter pages through the user's conversations; offset 20 is sent as
     * ?offset=20.
     */
    @GET("v2/apps/{appId}/appusers/{appUserId}/conversations")
    @Headers("Content-Type:application/json")
    suspend fun getConversations(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Query("offset") offset: Int,
    ): ConversationsResponseDto

    @POST("v2/apps/{appId}/appusers/{appUserId}/conversations")
    @Headers("Content-Type:application/json")
    suspend fun createConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Body createConversationRequestDto: CreateConversationRequestDto,
    ): GenericResponseDto

    /**
     * Addresses the conversation directly by conversationId, without an app user id in the path.
     */
    @POST("v2/apps/{appId}/conversations/{conversationId}/referral")
    @Headers("Content-Type:application/json")
    suspend fun sendProactiveReferral(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body proactiveMessageReferralDto: ProactiveMessageReferralDto,
    ): GenericResponseDto

    @POST("v2/apps/{appId}/conversations/{conversationId}/files")
    @Multipart
    suspend fun uploadFile(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Part("author") authorDto: Author2Dto,
        @Part("message") metadataDto: MetadataDto,
        @Part file: MultipartBody.Part,
    ): UploadFileResponseDto

    @PATCH("v2/apps/{appId}/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    suspend fun updateConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body updateConversationRequestDto: UpdateConversationRequestDto,
    ): GenericResponseDto

    @GET("v2/apps/{appId}/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    suspend fun getConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
    ): GenericResponseDto

    /**
     * Requests messages relative to the given timestamp; the Double is sent in its string form, so
     * 1.5 becomes ?before=1.5.
     */
    @GET("v2/apps/{appId}/conversations/{conversationId}/messages")
    @Headers("Content-Type:application/json")
    suspend fun getMessages(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Query("before") beforeTimestamp: Double,
    ): MessageListResponseDto

    /**
     * Returns Unit, so any response body is discarded and only a failing status reaches the
     * caller, as an exception.
     */
    @POST("v2/apps/{appId}/conversations/{conversationId}/postback")
    @Headers("Content-Type:application/json")
    suspend fun sendPostback(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body sendPostbackRequestDto: SendPostbackRequestDto,
    )

    /**
     * Like sendPostback, returns nothing to the caller.
     */
    @POST("v2/apps/{appId}/conversations/{conversationId}/activity")
    @Headers("Content-Type:application/json")
    suspend fun sendActivity(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body activityDataDto: ActivityDataDto,
    )

    /**
     * Unlike sendPostback and sendActivity, this call returns the parsed response body.
     */
    @POST("v2/apps/{appId}/conversations/{conversationId}/messages")
    @Headers("Content-Type:application/json")
    suspend fun sendMessage(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body sendMessageRequestDto: SendMessageRequestDto,
    ): SendMessageResponseDto

    /**
     * Three path ids select the client whose push token the body updates.
     */
    @PATCH("v2/apps/{appId}/appusers/{appUserId}/clients/{clientId}")
    @Headers("Content-Type:application/json")
    suspend fun updatePushToken(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Path("clientId") clientId: String,
        @Body updatePushTokenDto: UpdatePushTokenDto,
    )

    /**
     * The only method without an Authorization header; the client id travels in the
     * x-smooch-clientid header instead, and appId comes first in the parameter list.
     */
    @POST("v2/apps/{appId}/appusers")
    @Headers("Content-Type:application/json")
    suspend fun createAppUser(
        @Path("appId") appId: String,
        @Header("x-smooch-clientid") clientId: String,
        @Body appUserRequestDto: AppUserRequestDto,
    ): AppUserResponseDto

    /**
     * Returns nothing; the locale is carried in the request body.
     */
    @PATCH("v2/apps/{appId}/appusers/{appUserId}")
    @Headers("Content-Type:application/json")
    suspend fun updateAppUserLocale(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Body updateAppUserLocaleDto: UpdateAppUserLocaleDto,
    )
}
