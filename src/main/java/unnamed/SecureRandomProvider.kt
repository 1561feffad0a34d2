/*
 * Creates a new SecureRandom on each call and serves as the lazy initializer for
 * SampleRateDecider's random source.
 */
package unnamed

import java.security.SecureRandom

object SecureRandomProvider : Function0<SecureRandom> {
    override operator fun invoke(): SecureRandom = SecureRandom()
}
