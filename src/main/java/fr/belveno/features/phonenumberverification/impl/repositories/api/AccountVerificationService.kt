package fr.belveno.features.phonenumberverification.impl.repositories.api

import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationFields
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationOtp
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationRequestResponse
import unnamed.eei
import unnamed.px1
import unnamed.rtf

/**
 * Both calls answer with AccountVerificationRequestResponse, whose data holds a verificationToken.
 * AccountVerificationOtp also sends a verificationToken.
 */
interface AccountVerificationService {

    @rtf("account/verification/request")
    suspend fun accountVerificationRequest(@px1 payload: AccountVerificationFields): eei<AccountVerificationRequestResponse>

    @rtf("account/verification/verify")
    suspend fun accountVerificationVerify(@px1 payload: AccountVerificationOtp): eei<AccountVerificationRequestResponse>

}
