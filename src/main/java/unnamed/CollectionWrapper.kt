/*
 * Two helpers build a TypedArrayList, from varargs or from a collection.
 */
package unnamed

fun <T> wrapVarargs(vararg array: T): TypedArrayList<T> = TypedArrayList(array.toList())

fun <T> wrapCollection(param: Collection<T>): TypedArrayList<T> =
    TypedArrayList(param)
