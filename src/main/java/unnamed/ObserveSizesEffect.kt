/*
 * Reads size lists from sizesViewModel through a snapshot flow and hands each one to
 * onSizesChanged via SizesCollector, suspending until collection ends.
 */
package unnamed

internal class ObserveSizesEffect(
    private val onSizesChanged: (List<Int>) -> Unit,
    private val sizesViewModel: ThemeConfig
) {

    suspend fun observeSizes() =
        snapshotFlow(StateReaderLambda(sizesViewModel, 1)).collect(
            SizesCollector(onSizesChanged)
        )
}
