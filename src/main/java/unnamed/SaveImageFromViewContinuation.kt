/*
 * Re-enters saveImageFromView on resumption and hands its outcome to the caller wrapped in a
 * Result, unless the call suspends again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes ImageSaver.saveImageFromView and wraps its outcome in a Result.
class SaveImageFromViewContinuation(
    @JvmField val imageSaver: ImageSaver,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resumption, so saveImageFromView reuses this object's label and
        // result.
        label = label or Int.MIN_VALUE
        val outcome = imageSaver.saveImageFromView(null, null, null, null, this)
        // A fresh suspension is returned untouched, so the coroutine keeps waiting rather than
        // receiving a wrapped marker.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result<Any?>(outcome)
    }
}
