package unnamed

/**
 * The text that asks to retry a wrong e-mail (RetryWrongEmailProvider reads it from the language config).
 */
interface RetryWrongEmailSource {
    fun getRetryWrongEmail(): String
}
