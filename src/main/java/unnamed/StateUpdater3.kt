/*
 * Contract for replacing a value of type T with the result of applying transform to it.
 */
package unnamed

interface StateUpdater3<T> {

    fun update(transform: Function1<T, T>)
}
