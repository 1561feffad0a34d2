package unnamed

import okio.ByteString
import okio.ByteString.Companion.decodeHex

/**
 * Holds one constant ByteString, decoded once from a hex string.
 */
internal object ZeroMaskBytes {
    val ZERO_MASK: ByteString = "000000ffff".decodeHex()
}
