/*
 * Reads the external id and optional expiry from a JWT payload. JwtParser splits the token on dots
 * and base64-decodes the second segment. It decodes that segment as UnifiedJwt, skipping unknown
 * JSON fields. Any exception along the way becomes Outcome.Failure.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.decodeBase64

@Serializable
@SerialName("zendesk.conversationkit.android.internal.user.Jwt.Unified")
class UnifiedJwt(
    @SerialName("external_id") override val externalId: String,
    override val exp: Long?
) : Jwt()

abstract class Jwt {

    abstract val externalId: String
    abstract val exp: Long?

    class JwtParser {
        val json = Json { ignoreUnknownKeys = true }

        fun parse(jwt: String): Outcome<Jwt> {
            return try {
                // A token without a dot makes parts[1] throw, which the catch below turns into a
                // Failure.
                val parts = jwt.split(".")
                // A segment that decodeBase64 rejects yields null, and the fallback then fails
                // JSON decoding, so it still ends as a Failure.
                val body = parts[1].decodeBase64()?.utf8() ?: ""
                val unifiedJwt = json.decodeFromString(UnifiedJwt.serializer(), body)
                Outcome.Success(unifiedJwt)
            } catch (e: Exception) {
                Outcome.Failure(e)
            }
        }
    }
}
