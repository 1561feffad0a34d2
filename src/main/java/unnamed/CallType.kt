/*
 * Call kinds serialized through EnumWithDefaultSerializer, which is given UNKNOWN as its default
 * entry.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = CallType.CallTypeSerializer::class)
enum class CallType {
    CALL,

    /** Fallback for unknown values */
    UNKNOWN,
    ;

    object CallTypeSerializer : EnumWithDefaultSerializer<CallType>(CallType.entries.toTypedArray(), CallType.UNKNOWN)
}
