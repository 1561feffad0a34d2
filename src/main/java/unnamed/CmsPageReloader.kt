/*
 * Wraps a reference to CmsPageFragment.onConsentFinalized as a no-argument function, so calling
 * invoke runs that method on the receiver fragment.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.app.scene.cms.CmsPageFragment
import kotlin.jvm.internal.FunctionReference

class CmsPageReloader(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke(): Unit = (this.receiver as CmsPageFragment).onConsentFinalized()
}
