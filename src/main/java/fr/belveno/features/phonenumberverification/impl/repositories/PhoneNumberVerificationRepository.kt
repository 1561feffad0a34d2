/*
 * Wraps two account-verification network calls, one requesting a phone verification and one
 * checking an OTP, as cold flows of Result values. When a flow is collected, its method runs the
 * call through safeCoroutinesApiCall, then emits Success for a non-null body, a bare Error for a
 * null body, or an Error carrying the failure. The ExceptionMapper rewrites that failure when its
 * error code is 400. Both methods share the injected service and mapper and keep no state of their
 * own.
 */
package fr.belveno.features.phonenumberverification.impl.repositories

import fr.belveno.features.phonenumberverification.impl.repositories.api.AccountVerificationService
import fr.belveno.features.phonenumberverification.impl.repositories.mappers.ExceptionMapper
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationFields
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationOtp
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationRequestResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import unnamed.logResponseError

class PhoneNumberVerificationRepository(
    private val service: AccountVerificationService,
    private val exceptionMapper: ExceptionMapper,
) {
    /**
     * Nothing is sent until the returned flow is collected, and each new collection repeats the
     * request.
     */
    fun requestPhoneNumberVerification(payload: AccountVerificationFields): Flow<Result<AccountVerificationRequestResponse>> =
        flow {
            safeCoroutinesApiCall { service.accountVerificationRequest(payload) }
                .apply {
                    onSuccess { accountVerificationResponse ->
                        accountVerificationResponse?.let {
                            emit(Result.Success(it))
                        } ?: emit(Result.Error())
                    }
                    onError { accountVerificationError ->
                        logResponseError(accountVerificationError)
                        // A 400 response carries a verification-specific error
                        val exception = if (accountVerificationError != null && accountVerificationError.errorCode == 400) {
                            exceptionMapper.mapPhoneNumberVerificationException(accountVerificationError)
                        } else {
                            accountVerificationError
                        }
                        emit(Result.Error(exception))
                    }
                }
        }

    fun verifyOtp(payload: AccountVerificationOtp): Flow<Result<AccountVerificationRequestResponse>> = flow {
        safeCoroutinesApiCall { service.accountVerificationVerify(payload) }
            .apply {
                onSuccess { otpVerificationResponse ->
                    otpVerificationResponse?.let {
                        emit(Result.Success(it))
                    } ?: emit(Result.Error())
                }
                onError { otpVerificationError ->
                    logResponseError(otpVerificationError)
                    // A 400 response carries an OTP-specific error
                    val exception = if (otpVerificationError != null && otpVerificationError.errorCode == 400) {
                        exceptionMapper.mapVerifyOtpException(otpVerificationError)
                    } else {
                        otpVerificationError
                    }
                    emit(Result.Error(exception))
                }
            }
    }
}
