/*
 * Acts as a no-argument callback backed by a function reference. Invoking it casts the bound
 * receiver to ProductListFragment and calls stopPersonalizationPolling, so any other receiver
 * makes the cast throw.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.app.scene.productlist.ProductListFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class ProductListRefreshFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        (this.receiver as ProductListFragment).stopPersonalizationPolling()
    }
}
