package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects the source's interactions into the list the button elevation is derived from
fun ButtonElevationCollector(
    elevationSource: InteractionSource,
    interactions: MutableInteractionList<Interceptor>
): suspend CoroutineScope.() -> Unit = {
    elevationSource.interactions.collect(InteractionFlowCollector(interactions))
}
