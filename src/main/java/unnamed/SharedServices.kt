/*
 * Holds process-wide mutable service references, null until assigned.
 */
package unnamed

object SharedServices {
	@JvmField var sessionStore: SessionStore? = null
	@JvmField var preferenceStore: uh0? = null
	@JvmField var networkClient: NetworkClient? = null
}
