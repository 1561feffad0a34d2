/*
 * Supplies the same fixed retry notice string each time it is invoked.
 */
package unnamed

object RetryMessageProvider : Function0<String> {
        override fun invoke(): String = "Unable to execute the request; we will retry later."
    }
