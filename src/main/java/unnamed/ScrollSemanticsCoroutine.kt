package unnamed

internal class ScrollSemanticsCoroutine(
    private val node: lzi,
    private val x: Float,
    private val y: Float,
) {
    suspend fun run() {
        val scrollingLogic = node.N
        // Packs both floats into one Long: x in the high 32 bits, y in the low 32 bits.
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        // Example: x=1f, y=2f packs to 0x3F80000040000000; the mask stops y's sign extension
        // overwriting x.
        dzi.a(scrollingLogic, offset)
    }
}
