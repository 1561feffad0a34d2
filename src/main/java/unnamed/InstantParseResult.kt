/*
 * Represents the outcome of parsing an instant: either a success that holds epoch seconds and
 * nanoseconds, or a failure that holds a message and the input. On success, toInstant checks the
 * range and then builds an hob. On failure, it throws job with a shortened copy of the input.
 */
package unnamed

internal sealed interface InstantParseResult {

    class ParsedEpochSecond(
        val nanoOfSecond: Int,
        val epochSecond: Long
    ): InstantParseResult {
        override fun toInstant(): hob {
            // Seconds outside the bounds from hob.d and hob.e throw instead of producing a value.
            if (
                epochSecond < hob.d.a
                || epochSecond > hob.e.a
            ) {
                throw job(
                    "The parsed date is outside the range representable by Instant (Unix epoch second $epochSecond)"
                )
            }

            return hob.c.a(
                nanoOfSecond,
                epochSecond
            )
        }
    }

    class ParseError(
        val error: String,
        val input: String?
    ): InstantParseResult {
        override fun toInstant(): hob {
            // The input is passed to StringLimiter with a limit of 64 before it goes into the
            // message.
            val limitedInput = StringLimiter.limit(
                32 * 2,
                input
            )
            throw job("$error when parsing an Instant from \"$limitedInput\"")
        }
    }

    fun toInstant(): hob

}
