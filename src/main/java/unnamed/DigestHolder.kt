/*
 * Holds one shared SHA-256 MessageDigest, created once when the object is first accessed.
 */
package unnamed

import java.security.MessageDigest

public object DigestHolder {
    public val sha256Digest: MessageDigest = MessageDigest.getInstance("SHA-256")
}
