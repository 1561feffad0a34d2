/*
 * Keeps the suspended state of submitFingerprintAutomatically, with the delegate, the activity,
 * the last resumed result and the label marking where execution continues. When resumed,
 * invokeSuspend re-enters that method with this object so it can restore its saved fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.app.Activity
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "com.adyen.checkout.adyen3ds2.internal.ui.DefaultAdyen3DS2Delegate",
    f = "DefaultAdyen3DS2Delegate.kt",
    l = [433],
    m = "submitFingerprintAutomatically"
)
class SubmitFingerprintContinuation(
    @JvmField val delegate: DefaultAdyen3DS2Delegate,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    @JvmField
    var savedDelegate: DefaultAdyen3DS2Delegate? = null

    @JvmField
    var activity: Activity? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume with this existing object rather than a new call, which is
        // why null arguments are passed.
        label = label or Int.MIN_VALUE
        return DefaultAdyen3DS2Delegate.submitFingerprintAutomatically(delegate, null, null, this)
    }
}
