package unnamed

import okio.ByteString

/**
 * Creates the correct Authorization header string for the current
 * authentication method found in a [User2] object.
 */
fun User2.toAuthorizationHeader(): String {
    // Other credential types give an empty string; session tokens are joined as username:token
    // before encoding.
    return when (val currentCredential = credential) {
        is Credential2.JwtCredential         -> "Bearer ${currentCredential.jwtString}"
        is Credential2.SessionTokenCredential -> {
            val credential = "${this.username}:${currentCredential.tokenString}"
            "Basic ${ByteString(credential.toByteArray(CredentialCharsets.basic)).a()}"
        }
        else -> ""
    }
}
