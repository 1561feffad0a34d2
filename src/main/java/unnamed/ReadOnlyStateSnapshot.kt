/*
 * Read-only snapshot: writing a state object throws, e returns onChanged, and a reference count
 * starting at 1 decides when a() runs.
 */
package unnamed

class ReadOnlyStateSnapshot(
    id: Long,
    invalid: s4k,
    private val onChanged: (Any?) -> Unit,
) : o4k(id, invalid) {

    private var refCount: Int =
        1

    override fun i(): ((Any?) -> Unit)? = null

    override fun e(): (Any?) -> Unit = onChanged

    override fun f(): Boolean = true

    override fun c() {
        // Acts only while the inherited c is false. It first drops one reference and then runs the
        // base c.
        if (!c) {
            l()
            super.c()
        }
    }

    override fun k() {
        refCount++
    }

    override fun l() {
        // Starting from 1, one k and then two l calls reach 0 and call a. A further l goes below 0
        // and never calls a again.
        if (--refCount == 0) a()
    }

    override fun m() {
        // Nothing to do
    }

    override fun n(state: xdk) {
        u4k.a
        throw IllegalStateException("Cannot modify a state object in a read-only snapshot")
    }

    override fun u(onChangedParam: (Any?) -> Unit): o4k {
        u4k.c(this)
        // Returns a tqe nested under this snapshot, with onChangedParam and onChanged merged by
        // u4k.k.
        return tqe(
            b_4,
            a,
            u4k.k(onChangedParam, onChanged, true),
            this
        )
    }
}
