/*
 * Open IterableUtils subclass; both constructors pass 0 and ignore value.
 */
package unnamed

open class DefaultBase : IterableUtils {
    constructor() : super(0)

    constructor(value: Int) : super(0)
}
