/*
 * An ArrayList that also has the SubStateList type, with an empty constructor and a copying
 * constructor.
 */
package unnamed

import java.util.ArrayList

class TypedArrayList<T> : ArrayList<T>, SubStateList<T> {
    constructor() : super()
    constructor(other: Collection<T>) : super(other)
}
