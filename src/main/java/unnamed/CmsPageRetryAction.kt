/*
 * Function reference which, when invoked, casts its receiver to CmsPageFragment and calls
 * loadPage(false) on the fragment's lazily created view model.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.app.scene.cms.CmsPageFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class CmsPageRetryAction(arity: Int, receiver: Any?, ownerClass: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), () -> Unit {
    override fun invoke() {
        (this.receiver as CmsPageFragment).viewModelLazy.value.loadPage(false)
    }
}
