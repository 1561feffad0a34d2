package unnamed

import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Function0 that runs one of several actions on [target], selected by [field].
 *
 * @param target object the action runs on
 * @param field index of the action to run
 */
class DelegatedAction(
    val target: Any,
    val field: Int
) : Function0<Any> {
    /**
     * field picks the action: 0 cancels the producer scope, 1 reads a feature flag, and any other
     * value navigates to the product comments.
     */
    override fun invoke(): Any {
        return when (field) {
            0 -> (target as ProducerScope<*>).cancel()
            // false is the fallback value passed for this flag.
            1 -> (((target as MyAccountInformationFragment).userSession) as RemoteConfig).getBoolean(
                "enable-gdpr-compliant-user-delete",
                false,
                FeatureFlagSource.ALWAYS
            )

            else -> (target as fr.belveno.app.scene.productdetails.ProductDetailsPageFragment).commentsViewModel.openComments()
        }
    }
}
