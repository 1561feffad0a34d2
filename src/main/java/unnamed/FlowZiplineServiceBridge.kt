/*
 * Supplies the name, serializers, function table and outbound proxy for bridging a flow service.
 * contextualModules builds two entries, a suspending collect taking a collector and a blocking
 * close. Each entry has a fixed id and signature, and each casts the incoming service and
 * dispatches to it. decode wraps a ServiceRunner in FlowServiceImpl, which forwards calls by
 * index. Index 0 is collect and 1 is close, matching their order in the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.UnitSerializer
import kotlinx.serialization.modules.SerializersModule

/** Implements bridging for [FlowZiplineService]. */

public class FlowZiplineServiceBridge<TX>(
  private val serializers: List<KSerializer<*>>,
  private val serviceName: String,
) : BridgeSerializer() {
  private val bridgeName = "FlowZiplineService"

  override fun getServiceName(): String = serviceName

  override fun getSerializers(): List<KSerializer<*>> = serializers

  override fun getBridgeName(): String = bridgeName

  override fun decode(host: ServiceRunner): ZiplineService {
    return FlowServiceImpl<TX>(host)
  }

  override fun contextualModules(
    serializersModule: SerializersModule,
  ): List<ZiplineFunction<FlowZiplineService<TX>>> {
    // Serializer for the collector passed to collect().
    val collectorSerializers = listOf(serializers[0])
    val collectorSerializer = ZiplineFlowCollectorService<TX>(
      collectorSerializers,
      SerialNames.withTypeArguments(
        "app.cash.zipline.internal.bridge.FlowZiplineCollector",
        collectorSerializers,
      ),
    )

    // Serializer for the callback that completes the suspending call.
    val resultSerializer = UnitSerializer
    val callbackSerializers = listOf(resultSerializer)
    val callbackSerializer = SuspendCallbackDescriptor<Unit>(
      callbackSerializers,
      SerialNames.withTypeArguments(
        "app.cash.zipline.internal.bridge.SuspendCallback",
        callbackSerializers,
      ),
    )

    val list = listOf(
      CollectFunction<TX>(
        "cdZduhGd",
        """suspend fun collect(app.cash.zipline.internal.bridge.FlowZiplineCollector<T>): kotlin.Unit""",
        listOf(collectorSerializer),
        resultSerializer,
        callbackSerializer,
      ),
      CloseFunction<TX>(
        "moYx+T3e",
        """fun close(): kotlin.Unit""",
        emptyList(),
        resultSerializer,
      ),
    )

    return list
  }

  internal class CollectFunction<TF>(
    id: String,
    signature: String,
    argAdapters: List<KSerializer<*>>,
    resultAdapter: KSerializer<*>,
    callbackAdapter: KSerializer<*>,
  ) : SuspendFunction<FlowZiplineService<TF>>(
    id,
    signature,
    argAdapters,
    resultAdapter,
    callbackAdapter,
  ) {
    override suspend fun call(service: ZiplineService, args: List<Any?>) {
      service as FlowZiplineService<TF>

      // The single decoded argument is cast and handed straight to the service's collect.
      val flow = args[0] as ChannelSender<TF>
      service.collect(flow)
    }
  }

  internal class CloseFunction<TF>(
    id: String,
    signature: String,
    argAdapters: List<KSerializer<*>>,
    resultAdapter: KSerializer<*>,
  ) : BlockingFunction<FlowZiplineService<TF>>(
    id,
    signature,
    argAdapters,
    resultAdapter,
  ) {
    override fun call(service: ZiplineService, args: List<Any?>) {
      service as FlowZiplineService<TF>
      service.close()
    }
  }

  internal class FlowServiceImpl<TS>(
    private val host: ServiceRunner,
  ) : FlowZiplineService<TS> {
    override suspend fun collect(channel: ChannelSender<TS>) {
      // Index 0 selects the collect entry; the runner's result is cast to Unit.
      return host.callSuspend(this, 0, channel) as Unit
    }

    override fun close() {
      // Index 1 selects the close entry and blocks until the runner returns.
      host.callBlocking(this, 1) as Unit
    }
  }
}
