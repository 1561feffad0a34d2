/*
 * AbstractCollection base whose subclasses must supply size as a Kotlin property.
 */
package unnamed

import java.util.AbstractCollection

abstract class SizedCollection<E> : AbstractCollection<E>(), Collection<E> {
    abstract override val size: Int
}
