/*
 * Captures one load call's arguments, so each invoke repeats loader.load with the same values.
 */
package unnamed

internal class ResultLoaderAction(
    private val loader: ResultLoader,
    private val onComplete: () -> Unit,
    private val request: RequestFlags,
    private val key: String,
    private val params: LayoutDirection2,
) : Function0<Unit> {
    override fun invoke() {
        loader.load(onComplete, request, key, params)
    }
}
