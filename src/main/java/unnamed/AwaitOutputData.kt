/*
 * Holds whether a submission is valid plus an optional payment method type.
 */
package unnamed

data class AwaitOutputData(override val isValid: Boolean, val paymentMethodType: String?) : ISubmitOutputData
