package unnamed

/** What failed in the referral programme (ReferralInviteError's event name). */
enum class ReferralInviteErrorType { ContentValuesFetch }
