/*
 * Reports the check as enabled exactly when the current user is logged in.
 */
package unnamed

class SessionStateChecker(
    var config: SessionConfig,
    val userRepository: UserRepository,
) : FeatureFlagCheck {
    override val isEnabled: Boolean get() = userRepository.currentUser().isLoggedIn
}
