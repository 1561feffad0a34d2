/*
 * Holds an int mask and four booleans, built either directly or from higher-level options.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

data class RequestFlags(
    val mask: Int,
    val enabled: Boolean,
    val readable: Boolean,
    val writable: Boolean,
    val cacheable: Boolean
) {
    /**
     * The mask ORs one of two base values with 0x2000 when the policy is SecureOn and with 0x200
     * when not cachable. Enabled is true only for Inherit.
     */
    constructor(
        autonomous: Boolean,
        secureMode: SecureFlagPolicy,
        cachable: Boolean
    ) : this(
        (if (autonomous) 262144 else 262152) or
                (if (secureMode == SecureFlagPolicy.SecureOn) 0x2000 else 0) or
                (if (cachable) 0 else 0x200),
        secureMode == SecureFlagPolicy.Inherit,
        true,
        true,
        true
    )

    /**
     * When the lowest bit of flags is set, autonomous becomes false, so flags 3 gives false.
     */
    constructor(
        autonomous: Boolean,
        flags: Int
    ) : this(
        if ((flags and 1) != 0) false else autonomous,
        SecureFlagPolicy.Inherit,
        true
    )

    // Hashes the five properties followed by an always-false flag
    override fun hashCode(): Int {
        // Each step adds, then multiplies by 31, so the false hash is added after the last
        // multiply.
        var result = mask * 31
        result = (result + enabled.hashCode()) * 31
        result = (result + readable.hashCode()) * 31
        result = (result + writable.hashCode()) * 31
        result = (result + cacheable.hashCode()) * 31
        return false.hashCode() + result
    }
}
