package unnamed

/** The Google account that the credential manager signed in: its id (the account's e-mail), its id token, its name. */
data class GoogleCredentials(val id: String, val token: String, val displayName: String?)
