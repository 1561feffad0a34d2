package unnamed

/**
 * A credential.
 */
public sealed class Credential2 {
    /**
     * A JWT credential.
     *
     * @property value The JWT string value.
     */
    public data class Jwt(val value: String) : Credential2() {
        /**
         * Matches the data class default format and includes the full value.
         */
        override fun toString(): String = "Jwt(value=$value)"
    }

    /**
     * A session token credential.
     *
     * @property value The session token string value.
     */
    public data class SessionToken(val value: String) : Credential2() {
        /**
         * Same format as Jwt, with the full token value.
         */
        override fun toString(): String = "SessionToken(value=$value)"
    }

    /**
     * No credential.
     */
    public object NoCredential : Credential2()
}
