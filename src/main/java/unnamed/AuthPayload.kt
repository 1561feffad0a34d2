/*
 * Builds a UserPayload from AuthData: profile fields are copied from the user, conversations are
 * mapped with that user's id and extras, realtime and typing settings come from the session, and
 * reactions follow flags.enabled.
 */
package unnamed

internal fun AuthData.toUserPayload(
    appId: String,
    authenticationType: Credential = token?.let { Credential.SessionTokenCredential(it) } ?: Credential.None,
): UserPayload {
    val sUser = user
    val userId = sUser.id
    return UserPayload(
        id = userId,
        firstName = sUser.firstName,
        lastName = sUser.lastName,
        email = sUser.email,
        phone = sUser.phone,
        avatar = sUser.avatar,
        country = sUser.country,
        conversations = conversations.map { it.toConversationWithMap(userId, extras) },
        realtime = with(session.settings) {
            RealtimeSettings(enabled, baseUrl, retryInterval, maxConnectionAttempts, connectionDelay, appId, userId)
        },
        typing = TypingSettings(enabled = session.typingSettings.enabled),
        sessionToken = (authenticationType as? Credential.SessionTokenCredential)?.tokenString,
        jwtToken = (authenticationType as? Credential.JwtCredential)?.jwtString,
        reactionsEnabled = flags.enabled
    )
}
