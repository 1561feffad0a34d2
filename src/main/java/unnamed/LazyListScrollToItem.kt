/*
 * Moves the list to position l, 0, resetting k.n only when e.a or e.b differ from those values.
 */
package unnamed

internal class hfc(
    val k: LazyListState,
    val l: Int,
) {
    suspend fun invokeSuspend() {
        val e = k.e
        if (e.a.l() != l ||
            e.b.l() != 0
        ) {
            k.n.e()
            k.n.b = null
            k.n.c_3 = -1
        }
        e.a(l, 0)
        e.d = null
        k.k?.e()
    }
}
