/*
 * Record holding c plus the integers d and e. a copies all three from another record under a lock
 * on p5k.a. c(snapshotId) builds a new record that shares c, with d and e back at zero.
 */
package unnamed

class StateListStateRecord<T>(snapshotId: Long, @JvmField var c: b3) : aek(snapshotId) {
    @JvmField
    var d: Int = 0

    @JvmField
    var e: Int = 0

    override fun a(value: aek) {
        synchronized(p5k.a) {
            @Suppress("UNCHECKED_CAST")
            value as StateListStateRecord<T>
            c = value.c
            d = value.d
            e = value.e
        }
    }

    override fun b(): aek {
        return c(u4k.j().g())
    }

    override fun c(snapshotId: Long): aek {
        return StateListStateRecord<T>(snapshotId, c)
    }
}
