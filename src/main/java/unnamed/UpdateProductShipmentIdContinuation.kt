/*
 * Holds suspended state for ShipmentRepository.updateProductShipmentId: invokeSuspend records the
 * result, marks the label and calls the method again with this continuation. DebugMetadata lists
 * two suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "fr.belveno.features.generateshippinglabel.impl.repository.ShipmentRepository", f = "ShipmentRepository.kt", l = [42, 45], m = "updateProductShipmentId", v = 2)
class UpdateProductShipmentIdContinuation(@JvmField val owner: ShipmentRepository, completion: ContinuationImpl) : ContinuationImpl(completion) {
    /**
     * invokeSuspend leaves index and request untouched, overwriting only result and label.
     */
    @JvmField
    var index = 0

    @JvmField
    var request: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks that the call is resumed from this continuation.
        label = label or Integer.MIN_VALUE
        return owner.updateProductShipmentId(0, null, this)
    }
}
