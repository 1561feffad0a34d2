/*
 * Bridges a SuspendCallback across a ServiceRunner in both directions. On the calling side, decode
 * wraps the runner in ServiceProxy, which turns each callback method into an indexed invoke. On
 * the receiving side, contextualModules builds one BridgeFunction per method, and each applies the
 * decoded arguments to the target callback. The proxy's indices 0, 1 and 2 must match the order of
 * the list that contextualModules returns: success, failure, close.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.noCompiledSerializer

class SuspendCallbackDescriptor<TX>(
    override val descriptor: List<KSerializer<out Any?>>,
    override val bridgeName: String
) : BridgeSerializer<SuspendCallback<TX>>() {
    override val label = "SuspendCallback"

    /**
     * The proxy holds only the runner; every callback call on it is forwarded as a remote
     * invocation.
     */
    override fun decode(rpf: ServiceRunner): SuspendCallback<TX> {
        return ServiceProxy(rpf)
    }

    @OptIn(InternalSerializationApi::class)
    override fun contextualModules(serializersModule: SerializersModule): List<ResultDescriptor<SuspendCallback<TX>>> {
        // The first descriptor entry is the serializer for the success value, so descriptor must
        // hold at least one element.
        val bridge1 = descriptor[0]
        val resultSerializer = Unit.serializer()
        // Throwable has no compiled serializer, so the failure argument's serializer is looked up
        // in the given module instead.
        val serializer = noCompiledSerializer(serializersModule, Throwable::class)
        // List position is the function index: success is 0, failure is 1 and close is 2, matching
        // the proxy's invoke calls.
        return listOf(
            SuccessFunction("uCBo/XOg", "fun success(T): kotlin.Unit", listOf(bridge1), resultSerializer),
            FailureFunction("tNUxxzEe", "fun failure(kotlin.Throwable): kotlin.Unit", listOf(serializer), resultSerializer),
            CloseFunction("moYx+T3e", "fun close(): kotlin.Unit", listOf(), resultSerializer)
        )
    }

    class ServiceProxy<TS>(
        private val service: ServiceRunner
    ) : SuspendCallback<TS> {
        override fun close() {
            // Each invoke result is cast to Unit, because every bridged method returns Unit.
            service.invoke(this, function = 2, arrayOf()) as Unit
        }

        override fun onError(e: Throwable) {
            service.invoke(this, function = 1, values = arrayOf(e)) as Unit
        }

        override fun onSuccess(value: TS) {
            service.invoke(this, function = 0, values = arrayOf(value)) as Unit
        }
    }

    class SuccessFunction<TF>(
        id: String,
        signature: String,
        args: List<KSerializer<*>>,
        resultSerializer: KSerializer<*>
    ) : BridgeFunction<TF>(id, signature, args, resultSerializer) {
        /**
         * Casts the target to a callback of Any? and passes the single decoded argument to
         * onSuccess.
         */
        override fun call(service: ResourceScope<TF?>, args: List<Any?>): Unit? {
            val parsedService = service as SuspendCallback<Any?>
            parsedService.onSuccess(args[0])
            return Unit
        }

    }

    class FailureFunction<TF>(
        id: String,
        signature: String,
        args: List<KSerializer<*>>,
        resultSerializer: KSerializer<*>
    ) : BridgeFunction<TF>(id, signature, args, resultSerializer) {
        override fun call(service: ResourceScope<TF?>, args: List<Any?>): Unit? {
            val parsedService = service as SuspendCallback<Any?>
            // The one argument arrives deserialized by the Throwable serializer, and it is cast
            // back before being passed to onError.
            parsedService.onError(args[0] as Throwable)
            return Unit
        }

    }

    class CloseFunction<TF>(
        id: String,
        signature: String,
        args: List<KSerializer<*>>,
        resultSerializer: KSerializer<*>
    ) : BridgeFunction<TF>(id, signature, args, resultSerializer) {
        override fun call(service: ResourceScope<TF?>, args: List<Any?>): Unit? {
            val parsedService = service as SuspendCallback<*>
            parsedService.close()
            return Unit
        }

    }
}
