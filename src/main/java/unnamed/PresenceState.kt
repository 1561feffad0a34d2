/*
 * Serializable presence enum with two states, decoded through a custom serializer built from all
 * entries with UNKNOWN as the default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = SuCoPresenceState.SuCoPresenceStateSerializer::class)
internal enum class SuCoPresenceState {
    LIVE,
    UNKNOWN,
    ;

    // Unrecognised values fall back to UNKNOWN.
    object SuCoPresenceStateSerializer : EnumWithDefaultSerializer<SuCoPresenceState>(
        entries.toTypedArray(),
        UNKNOWN,
    )
}
