/*
 * Class-typed key-value storage where put accepts a nullable value and get may return null.
 */
package unnamed

interface ShoppingStorage {
    fun <T : Any> put(clazz: Class<T>, value: T?, key: String)

    fun <T : Any> get(clazz: Class<T>, key: String): T?

    fun clear()

    fun remove(key: String)
}
