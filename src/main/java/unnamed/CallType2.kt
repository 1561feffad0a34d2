/*
 * Two-value call type, serialized by a serializer that is given every entry and UNKNOWN as its
 * default.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * enumeration for CallType2
 * */

@Serializable(with = CallType2.CallTypeSerializer::class)
enum class CallType2 {
    CALL, UNKNOWN;

    object CallTypeSerializer : EnumWithDefaultSerializer<CallType2>(entries.toTypedArray(), UNKNOWN)
}
