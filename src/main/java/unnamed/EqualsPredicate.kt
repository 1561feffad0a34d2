/*
 * Tests a value for equality with the expected one, null included, using ==.
 */
package unnamed

/**
 * Функция-обертка для соответствующей лямбды
 * */
class EqualsPredicate(private val expected: Any?) : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return value == expected
    }
}
