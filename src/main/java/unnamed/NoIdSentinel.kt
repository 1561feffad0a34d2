/*
 * A TypedId with no added behaviour; NONE is one shared instance with id -1.
 */
package unnamed

class NoIdSentinel constructor(id: Int) : TypedId<Any>(id) {
    companion object {
        val NONE = NoIdSentinel(-1)
    }
}
