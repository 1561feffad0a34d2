/*
 * Callable object whose suspending invoke returns the language tag of the value reached through
 * headerFactory.
 */
package unnamed

class LocaleTagCoroutine(private val headerFactory: HeaderFactory) {

    suspend operator fun invoke(): String = headerFactory.c.a().toLanguageTag()
}
