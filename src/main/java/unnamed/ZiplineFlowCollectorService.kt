/*
 * Carries a flow collector across a bridge. decode wraps a ServiceRunner in an adapter whose emit
 * and close forward to the runner by numeric index. contextualModules lists the matching emit and
 * close bindings, which dispatch incoming calls onto a local PlatformSelectionContext. The adapter
 * uses index 0 for emit and index 1 for close, the same order as that binding list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.UnitSerializer
import kotlinx.serialization.modules.SerializersModule

class ZiplineFlowCollectorService<TX>(
  override val serializers:  List<KSerializer<*>>,
  private val serviceName: String
) : BridgeSerializer() {

   private val serialName: String = "FlowZiplineCollector"
  override val bridgeName: String
    get() = serviceName
  override val label: String
    get() = serialName

  /**
   * Outbound side: it turns local collector calls into runner calls.
   */
  private class CollectorAdapter<TS>(
    private val bridge: ServiceRunner
  ) : PlatformSelectionContext<TS> {
    override

      fun close() {
   val __args = arrayOf<Any?>()
      // No arguments are sent, and the runner's result is cast to Unit.
      return bridge.call(this, 1, __args) as Unit
    }
    override

    suspend fun emit(value: TS) {
   val __args = arrayOf<Any?>(value)
      // The emitted value is the only argument, and the call suspends until the runner returns.
      return bridge.callSuspend(this, 0, __args) as Unit
    }
  }

  /**
   * Each decode builds a new adapter bound to the given runner.
   */
  override  fun decode(runner: ServiceRunner): ResourceScope =
      CollectorAdapter<TX>(runner)

     class EmitBinding<TF>(
       name: String,
       signature: String,
     serializers:  List<KSerializer<*>>,
       resultSerializer: KSerializer<*>,
     descriptor: KSerializer<*>
    ) : SuspendFunctionDescriptor<PlatformSelectionContext<TF>>(name, signature, serializers, resultSerializer, descriptor)  {
      override

      // Treats the first argument as the value to emit, using an unchecked cast to TF.
      suspend fun callSuspend(service: ResourceScope, args:  List<Any?>): Any? = (service as PlatformSelectionContext<TF>).emit(
        args[0] as TF)
    }

    class CloseBinding<TF>

    (
    name: String,
    signature: String,
    serializers:  List<KSerializer<*>>,
    resultSerializer: KSerializer<*>
  ) : FunctionDescriptor<PlatformSelectionContext<TF>>(name, signature, serializers, resultSerializer)  {
      override

      /**
       * Ignores its arguments and closes the target collector.
       */
      fun call(service: ResourceScope, args:  List<Any?>): Any? = (service as PlatformSelectionContext<TF>).close()
    }

   override fun contextualModules(serializersModule: SerializersModule): List<ZiplineFunction<PlatformSelectionContext<TX>>> {
    // The first configured serializer encodes emitted values, so serializers must hold at least
    // one entry or this line throws.
    val emitSerializer = serializers[0]
    // Because emit returns Unit, its suspend callback needs only the Unit serializer.
    val callbackSerializers = listOf<KSerializer<*>>(UnitSerializer)
    return listOf(
      EmitBinding(
        name = "onkYO9kU",
        signature = "suspend fun emit(T): kotlin.Unit",
        serializers = listOf(emitSerializer),
        resultSerializer = UnitSerializer,
        descriptor = SuspendCallbackDescriptor(callbackSerializers,
            parameterizedSerialName("app.cash.zipline.internal.bridge.SuspendCallback", callbackSerializers))
      ),
      CloseBinding(
        name = "moYx+T3e",
        signature = "fun close(): kotlin.Unit",
        serializers = listOf(),
        resultSerializer = UnitSerializer
      ),
    )
  }

}
