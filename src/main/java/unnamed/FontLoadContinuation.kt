package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads [fontSource] with the font loader of [loader].
 */
class FontLoadContinuation(
    val loader: FontListLoader,
    val fontSource: MeasurableItem,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.fontLoader.load(fontSource)
}
