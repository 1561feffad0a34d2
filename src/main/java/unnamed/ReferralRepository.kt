package unnamed

import fr.belveno.features.referralinvite.impl.network.service.ReferralService

/**
 * The referral programme's API (the member's code, the programme's amounts), as the code generation
 * (CreateReferralCodeFlow) and the content fetch (ReferralContentCoroutine) call it.
 */
class ReferralRepository(val service: ReferralService)
