package unnamed

import java.time.ZonedDateTime

/**
 * The no-argument constructor always throws NullPointerException, so no instance is ever created
 * through it.
 */
class ZonedDateTimeProvider(val clock: RelativeTimeStrings) {
    val dateTimeProvider: () -> ZonedDateTime = { ZonedDateTime.now() }

    // Not usable without a clock
    constructor() : this(throw NullPointerException())
}
