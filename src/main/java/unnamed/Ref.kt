/*
 * Mutable box holding one nullable value, null until assigned.
 */
package unnamed

class Ref<T> {
    var value: T? = null
}
