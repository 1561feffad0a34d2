/*
 * Builds shared serialization objects once, when the object is first used: a list descriptor, a
 * descriptor for Zipline's SuspendCallback of Int, and a bridge with no serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object SerializerDescriptors {
    @JvmField
    val listDescriptor: SerialDescriptor = ListSerializer(zob.a.serializer()).descriptor

    /**
     * Its serializer list holds only Int's serializer, which matches the Int type argument in the
     * name string.
     */
    @JvmField
    val suspendCallbackSerializer: SuspendCallbackDescriptor<Int> = SuspendCallbackDescriptor(
        SerializerLists.of(arrayOf<KSerializer<*>>(Int.serializer())),
        "app.cash.zipline.internal.bridge.SuspendCallback<kotlin.Int>"
    )

    @JvmField
    val emptySerializers: CancelCallbackBridge = CancelCallbackBridge(SerializerLists.of(arrayOf<KSerializer<*>>()))
}
