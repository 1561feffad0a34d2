/*
 * Supplies the JSON media type string through a suspending invoke operator.
 */
package unnamed

object HeaderFactoryInterceptor {

    suspend operator fun invoke(): String {
        return "application/json"
    }
}
