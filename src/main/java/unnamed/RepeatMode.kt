/*
 * Two-value enum; NEW has ordinal 0 and REPEAT has ordinal 1.
 */
package unnamed

enum class RepeatMode {
    NEW,
    REPEAT
}
