/*
 * Major referral invite error event coded "ReferralInvite." followed by the error type's enum
 * name.
 */
package unnamed

class ReferralInviteError(description: String, errorType: ReferralInviteErrorType) : ErrorEvent(
    "",
    "ReferralInvite.${errorType.name}",
    ErrorSeverity.MAJOR,
    ReferralInviteEvent.REFERRAL_INVITE,
    description
)
