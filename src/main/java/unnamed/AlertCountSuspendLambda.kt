package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

// The result is built but not emitted.
internal val alertCountSuspendLambda: suspend FlowCollector<Any?>.() -> Unit = {
    Result.Error(null)
}
