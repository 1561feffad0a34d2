/*
 * Waits up to timeout for a pointer event and classifies the result as Drag, Up or Cancel.
 */
package unnamed

class TouchSelectionDownCoroutine(
    private val timeout: Long,
    private val pointerId: p2i,
) : suspend (ph1) -> g48 {
    override suspend fun invoke(pointerInputScope: ph1): g48 {
        val event =
            d68.d(
                pointerInputScope,
                timeout,
                t8j(pointerId),
            )

        // true unless both packed coordinates, sign bits ignored, are the NaN 0x7fc00000
        if (event != null && (pointerId.a and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return g48.Drag
        }
        // Reached when no event arrived or the packed value matches the pattern. If hig.d accepts
        // the change, a() is called on it and the result is Up; otherwise the result is Cancel.
        val change = ud5.P(pointerInputScope.L0().a)
        if (hig.d(change)) {
            change.a()
            return g48.Up
        }
        return g48.Cancel
    }
}
