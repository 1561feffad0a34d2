/*
 * Turns checkout failures into NonFatalEvent reports on the injected tracker, with one method per
 * failure kind. Each method fixes the event type, a severity and a map of context attributes:
 * MAJOR for coupon and order-payment-method failures, BLOCKER for the rest. Every method except
 * logUnableToProceedCheckCartLight first asks isReportable and sends nothing when it says no. The
 * event message is the exception's message, or "NO_ERROR_MESSAGE" when the exception or its
 * message is null. The class keeps no state beyond the tracker, so calls may come in any order.
 */
package fr.belveno.features.checkout.impl.nonfatal

import unnamed.AnalyticsTracker7
import unnamed.ErrorSeverity
import unnamed.NonFatalEvent
import unnamed.NonFatalEventType
import unnamed.SetOrderPaymentMethodModel
import unnamed.isReportable

class CheckoutNonFatalLogger(
    private val logNonFatal: AnalyticsTracker7,
) {
    /** The tracker the checkout steps report their own events on (NonFatalEvent) */
    val reporter: AnalyticsTracker7 get() = logNonFatal

    /**
     * The flag is sent under the key newPaymentMethods, and useCaseName is put in even when null,
     * so the map can hold a null value.
     */
    fun logGetPaymentMethodsFailureV2(
        exception: Throwable?,
        useCaseName: String?,
        isBuyNowOrMakeAnOffer: Boolean,
    ) {
        // isReportable is called on a possibly null Throwable without a safe call, so it is an
        // extension on the nullable type and also decides whether a null exception is reported.
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.GetPaymentMethodsFailureV2,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                mapOf(
                    "useCaseName" to useCaseName,
                    "newPaymentMethods" to isBuyNowOrMakeAnOffer,
                ),
            )
        }
    }

    /**
     * The body is the same as logGetUserAddressFailure apart from the event type, so the two
     * reports differ only in GetUserAddressFailureV2 versus GetUserAddressFailure.
     */
    fun logGetUserAddressFailureV2(exception: Throwable?) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.GetUserAddressFailureV2,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                emptyMap(),
            )
        }
    }

    fun logGetCartFailure(exception: Throwable?) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.GetCartFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                emptyMap(),
            )
        }
    }

    /**
     * Unlike logGetPaymentMethodsFailureV2, useCaseName comes before exception here, so positional
     * calls must follow each method's own parameter order.
     */
    fun logGetCartFailureV2(
        useCaseName: String?,
        exception: Throwable?,
    ) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.GetCartFailureV2,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                mapOf(
                    "useCaseName" to useCaseName,
                ),
            )
        }
    }

    fun logGetCurrentDeliveryOptionFailure(exception: Throwable?) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.GetCurrentDeliveryOptionFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                emptyMap(),
            )
        }
    }

    fun logGetPaymentMethodsFailure(
        exception: Throwable?,
        isBuyNowOrMakeAnOffer: Boolean,
    ) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.GetPaymentMethodsFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                mapOf("newPaymentMethods" to isBuyNowOrMakeAnOffer),
            )
        }
    }

    fun logGetUserAddressFailure(exception: Throwable?) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.GetUserAddressFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                emptyMap(),
            )
        }
    }

    /**
     * Coupon failures are rated MAJOR rather than BLOCKER, and the coupon code is sent as the only
     * attribute.
     */
    fun logAddCouponFailure(
        couponCode: String,
        exception: Throwable?,
    ) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.AddCouponFailure,
                    ErrorSeverity.MAJOR,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                mapOf("couponCode" to couponCode),
            )
        }
    }

    fun logRemoveCouponFailure(
        couponCode: String,
        exception: Throwable?,
    ) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.RemoveCouponFailure,
                    ErrorSeverity.MAJOR,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                mapOf("couponCode" to couponCode),
            )
        }
    }

    fun logCheckCartLightFailure(
        paymentServiceName: String?,
        paymentServiceType: String?,
        paymentType: String,
        exception: Throwable?,
    ) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.CheckCartLightFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                hashMapOf(
                    "paymentType" to paymentType,
                ).apply {
                    // paymentType is always present, while the service name and type are added
                    // only when non-null; for example, name "x" and type null give {paymentType,
                    // paymentServiceName}.
                    paymentServiceName?.let { put("paymentServiceName", paymentServiceName) }
                    paymentServiceType?.let { put("paymentServiceType", paymentServiceType) }
                },
            )
        }
    }

    fun logGetUrlFailure(
        exception: Throwable?,
        cardId: String?,
        paymentServiceName: String?,
        paymentServiceType: String?,
        paymentType: String?,
    ) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.GetUrlFailure,
                    ErrorSeverity.BLOCKER,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                hashMapOf(
                    "cardId" to cardId,
                    "paymentType" to paymentType,
                ).apply {
                    // cardId and paymentType above are kept even when null, because hashMapOf
                    // accepts null values, but the two service fields are skipped when null. With
                    // all four null, the map holds just cardId=null and paymentType=null.
                    paymentServiceName?.let { put("paymentServiceName", paymentServiceName) }
                    paymentServiceType?.let { put("paymentServiceType", paymentServiceType) }
                },
            )
        }
    }

    /**
     * Only paymentId and cardId are read from the model; nothing else from it is sent.
     */
    fun logSetOrderPaymentMethodFailure(
        exception: Throwable?,
        setOrderPaymentMethodUCModel: SetOrderPaymentMethodModel,
    ) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.SetOrderPaymentMethodFailure,
                    ErrorSeverity.MAJOR,
                    exception?.message ?: "NO_ERROR_MESSAGE",
                ),
                mapOf(
                    "paymentId" to setOrderPaymentMethodUCModel.paymentId,
                    "cardId" to setOrderPaymentMethodUCModel.cardId,
                ),
            )
        }
    }

    /**
     * There is no isReportable check here, so with its non-null exception this method always
     * tracks, whatever the exception's kind.
     */
    fun logUnableToProceedCheckCartLight(exception: Throwable) {
        logNonFatal.track(
            NonFatalEvent(
                NonFatalEventType.UnableToProceedCheckCartLight,
                ErrorSeverity.BLOCKER,
                exception.message ?: "NO_ERROR_MESSAGE",
            ),
            emptyMap(),
        )
    }

    /**
     * The tag is sent under the key METHOD_NAME, possibly as null, and the non-null exception lets
     * its message be read without a safe call.
     */
    fun logInitialDataRequirementFailure(
        tag: String?,
        exception: Throwable,
    ) {
        if (exception.isReportable()) {
            logNonFatal.track(
                NonFatalEvent(
                    NonFatalEventType.InitialDataRequirementFailure,
                    ErrorSeverity.BLOCKER,
                    exception.message ?: "NO_ERROR_MESSAGE",
                ),
                mapOf("METHOD_NAME" to tag),
            )
        }
    }

    /**
     * Nested rather than inner, so it can be created without a logger instance, and its message is
     * always the fixed text given to Exception.
     */
    class ProductDataAPIException : Exception("INVALID PRODUCT DATA OBJECT")

    /**
     * Being inner, it can only be built through a logger instance, as in
     * logger.InvalidProductDataException(), and it carries no message.
     */
    inner class InvalidProductDataException : Exception()
}
