/*
 * Carries CancelCallback across a ServiceRunner in both directions. Outgoing, CancelCallbackStub
 * turns cancel and close into endpoint invocations numbered 0 and 1 with no arguments. Incoming,
 * the operations from contextualModules cast the target service and call the real method,
 * returning Unit through UnitSerializer. The list puts cancel first and close second, the same
 * order as the stub's numbers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.UnitSerializer
import kotlinx.serialization.modules.SerializersModule

class CancelCallbackBridge(
  serializers: List<KSerializer<*>>,
) : BridgeSerializer<CancelCallback>() {
  override val className: String = "app.cash.zipline.internal.bridge.CancelCallback"

  override val simpleName: String = "CancelCallback"

  override val serializers: List<KSerializer<*>> = serializers

  /**
   * Each decode wraps the endpoint in a new stub, so calls on the result go out through that
   * endpoint.
   */
  override fun decode(endpoint: ServiceRunner): ResourceScope = CancelCallbackStub(endpoint)

  override fun contextualModules(
    serializersModule: SerializersModule,
  ): List<SignedIdentity<CancelCallback>> = listOf(
    CancelOperation(
      name = "EhTc1FUm",
      signature = "fun cancel(): kotlin.Unit",
      parameterKSerializers = listOf(),
      resultSerializer = UnitSerializer,
    ),
    CloseOperation(
      name = "moYx+T3e",
      signature = "fun close(): kotlin.Unit",
      parameterKSerializers = listOf(),
      resultSerializer = UnitSerializer,
    ),
  )

  class CancelOperation(
    name: String,
    signature: String,
    parameterKSerializers: List<KSerializer<*>>,
    resultSerializer: KSerializer<*>,
  ) : BridgeFunction<CancelCallback>(
    name = name,
    signature = signature,
    parameterKSerializers = parameterKSerializers,
    resultSerializer = resultSerializer,
  ) {
    // The argument list is ignored because cancel takes no parameters; a service that is not a
    // CancelCallback makes the cast throw ClassCastException.
    override fun invoke(service: ResourceScope, args: List<*>): Any? {
      service as CancelCallback
      val returnValue = service.cancel()
      return returnValue
    }
  }

  class CloseOperation(
    name: String,
    signature: String,
    parameterKSerializers: List<KSerializer<*>>,
    resultSerializer: KSerializer<*>,
  ) : BridgeFunction<CancelCallback>(
    name = name,
    signature = signature,
    parameterKSerializers = parameterKSerializers,
    resultSerializer = resultSerializer,
  ) {
    override fun invoke(service: ResourceScope, args: List<*>): Any? {
      service as CancelCallback
      val returnValue = service.close()
      return returnValue
    }
  }

  class CancelCallbackStub(
    private val endpoint: ServiceRunner,
  ) : CancelCallback {
    override fun cancel() {
      // The endpoint's reply is cast to Unit, so any other returned value throws
      // ClassCastException.
      endpoint.invoke(
        callStub = this,
        function = 0,
        args = arrayOf<Any?>(),
      ) as kotlin.Unit
    }

    override fun close() {
      endpoint.invoke(
        callStub = this,
        function = 1,
        args = arrayOf<Any?>(),
      ) as kotlin.Unit
    }
  }
}
