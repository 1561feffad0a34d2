/*
 * Open base class with no state; both constructors ignore their arguments.
 */
package unnamed

open class EmptyHolder {
    constructor()

    constructor(value: Int)
}
