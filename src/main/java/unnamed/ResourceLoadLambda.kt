/*
 * Zero-argument lambda that, when invoked, writes CompositionLocals.apply(source,
 * ResourceKeys.DEFAULT_KEY) into the shared ObjectRef for the ref's holder to read.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ResourceLoadLambda(private val resultRef: Ref.ObjectRef<SessionLock?>, private val source: ResourceSource) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        resultRef.element = CompositionLocals.apply(source, ResourceKeys.DEFAULT_KEY)
    }
}
