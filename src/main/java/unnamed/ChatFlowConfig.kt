package unnamed

/**
 * The referral programme content fetch's tracking (ChatFlowUseCase.productTracker): a failed fetch goes to the app's
 * event tracker as a ReferralInvite error event.
 */
class ChatFlowConfig(val eventTracker: AnalyticsTracker7)
