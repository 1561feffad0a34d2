/*
 * Zero-argument function reference whose invoke casts the bound receiver to UspFragment, throwing
 * if the receiver is null or of another type. It returns whether the user shopping preference
 * screen is displayed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference

class UspFragmentInvoker(
    arity: Int,
    receiver: kotlin.Any?,
    owner: Class<out kotlin.Any?>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke(): Any? {
        return (this.receiver as UspFragment).isUserShoppingPreferenceScreenDisplayed()
    }
}
