/*
 * Either no action, or a request to launch social sharing with the given SocialShareDataApi.
 */
package unnamed

import fr.belveno.network.model.api.receive.SocialShareDataApi

sealed class SocialShareAction {
    object NoAction : SocialShareAction()
    data class LaunchSocialShare(val socialShareData: SocialShareDataApi) : SocialShareAction()
}
