/*
 * The no-argument constructor always throws, so instances come only from the Int constructor,
 * which leaves items unassigned.
 */
package unnamed

class ItemList {
    lateinit var items: List<OptionalFieldsBody>

    constructor() {
        throw NullPointerException()
    }

    constructor(flags: Int)
}
