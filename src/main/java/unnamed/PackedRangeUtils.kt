package unnamed

import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import kotlin.math.max
import kotlin.math.min

/**
 * Utility functions for dealing with packed integer ranges, where two
 * indices are packed into a single Long:
 *
 * `{start, end}={ int32, int32 }`
 */
object PackedRangeUtils {
    /**
     * Packs two integers into a Long, where the lower 32-bits are the second
     * integer, `end`, and the upper 32 bits are the first integer, `start`.
     * @param start The start index, in the upper 32 bits of the Long
     * @param end The end index, in the lower 32 bits of the Long
     * @return The packed Long, where `{start, end}={ int32, int32 }`
     */
    @JvmStatic
    fun pack(start: Int, end: Int): Long {
        // The mask keeps a negative end from sign-extending over the start bits. For example,
        // pack(3, 7) gives 0x0000000300000007.
        if (start < 0 || end < 0) {
            RangeArgumentErrors.fail("start and end cannot be negative. [start: $start, end: $end]")
        }
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    /**
     * Rebuilds a public key credential DOM exception of the same kind with the given error and message.
     */
    @JvmStatic
    fun mapDomException(
        errorBase: DomError,
        message: String,
        exception: Exception
    ): Exception {
        // Only the two credential DOM exception kinds are rebuilt. Any other exception throws
        // FrameworkClassParsingException rather than returning.
        return when (exception) {
            is CreatePublicKeyCredentialDomException ->
                CreatePublicKeyCredentialDomException(errorBase, message)
            is GetPublicKeyCredentialDomException ->
                GetPublicKeyCredentialDomException(errorBase, message)
            else ->
                throw FrameworkClassParsingException()
        }
    }

    /**
     * Clamps a range (packed into a Long) between 0 and a given maximum value
     * @param maxValue The maximum value to clamp the range to.
     * @param range The range to clamp
     */
    @JvmStatic
    fun clampRange(maxValue: Int, range: Long): Long {
        // Start sits in the upper 32 bits and end in the lower 32. Each is clamped into
        // 0..maxValue.
        val start = (range shr 32).toInt().let {
            max(0, it).let {
                min(maxValue, it)
            }
        }
        val end = (range and 0xffff_ffff).toInt().let {
            max(0, it).let {
                min(maxValue, it)
            }
        }

        // An unchanged range is returned as is, without repacking. For example, with maxValue 5,
        // pack(2, 9) becomes pack(2, 5).
        if (start == (range shr 32).toInt() && end == (range and 0xffff_ffff).toInt()) {
            return range
        } else {
            return pack(start, end)
        }
    }

}
