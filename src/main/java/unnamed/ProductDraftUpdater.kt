/*
 * Single-method callback that receives a FloatRect and a ContinuationImpl and returns Any?.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal fun interface ProductDraftUpdater {
    fun updateDraft(updatedProduct: FloatRect, continuation: ContinuationImpl): Any?
}
