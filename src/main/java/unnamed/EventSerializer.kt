/*
 * Encodes service calls and function results to JSON with the host's Json instance and
 * CallSerializer. Each encode first empties eventBuffer and then hands that list to the returned
 * ServiceCall or EncodedResult.
 */
package unnamed

import kotlinx.serialization.KSerializer

class EventSerializer(val serializationHost: SerializationHost) {
    private val serializer = CallSerializer(serializationHost)

    private val events = mutableListOf<Any>()
    private val eventBuffer = mutableListOf<Any?>()

    var currentEvent: ServiceCall? = null
    var listener: ZiplineCallbackHandler? = null

    fun serializeEvent(call: ServiceCall2, resourceScope: ResourceScope): ServiceCall {
        eventBuffer.clear()
        val argsJson = serializationHost.json.encodeToString(serializer, call)
        val result = ServiceCall(call.serviceName, resourceScope, call.function, call.args, argsJson, eventBuffer)
        // The listener fires only for the next serialized call and is then cleared, so later
        // serializeEvent calls do not reach it unless a listener is set again.
        listener?.let {
            it(result)
            listener = null
        }
        return result
    }

    fun serializeFunction(
        function: BridgedFunction<*>,
        value: CallResult<*>
    ): EncodedResult {
        eventBuffer.clear()
        // The cast lets the function's serializer, whose argument type is unknown here, encode the
        // CallResult value.
        @Suppress("UNCHECKED_CAST")
        val valueJson = serializationHost.json.encodeToString(function.serializer as KSerializer<Any?>, value)
        return EncodedResult(value, valueJson, eventBuffer)
    }
}
