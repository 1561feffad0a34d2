/*
 * Provides a zero-argument function reference that, when invoked, returns whether the bound
 * UspFragment's user shopping preference screen is displayed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class UspFragmentUFunction(
    arity: Int,
    receiver: Any?,
    theCA: Class<*>,
    name: String?,
    methodSignature: String?,
    access: Int
) : FunctionReferenceImpl(arity, receiver, theCA, name, methodSignature, access), Function0<Any?> {

    /**
     * The bound receiver must be a UspFragment, or the cast throws ClassCastException.
     */
    override fun invoke(): Any? {
        return ((this).receiver as UspFragment).isUserShoppingPreferenceScreenDisplayed2()
    }
}
