package unnamed

/** What failed in a Braintree step, as BraintreeErrorReporter reports it ("Braintree.<name>"). */
enum class BraintreeErrorType {
    GetResultFailure,
    InitPaymentFailure,
}
