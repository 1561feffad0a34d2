/*
 * Serves the retryWrongEmail value, read once from LANG_CONFIG when the provider is constructed.
 */
package unnamed

internal class RetryWrongEmailProvider : RetryWrongEmailSource {

    private val retryWrongEmail = LocalizationUtils.LANG_CONFIG.retryWrongEmail

    override fun getRetryWrongEmail() = retryWrongEmail
}
