package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.UserBadge
import fr.belveno.network.redesign.model.UserResponse1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The profile's user calls (UserApi2): a member's profile, follow (FollowCoroutine) and unfollow. */
class UserProfileRepository(val api: UserApi2) {
    suspend fun unfollowUser(userId: String) = api.unfollowUser(userId)
}

/** A member's profile (ShareViewModel.profileRepository, loadProfile): UserRepositoryGetUserFlow. */
class UserProfileUseCase(private val repository: UserProfileRepository) : UseCaseAbstract<String, UserResponse1>(DefaultDispatcher()) {
    override fun execute(parameters: String): Flow<Result<UserResponse1>> = flow {
        UserRepositoryGetUserFlow(repository, parameters)(this)
    }
}

/** Follows a member (ShareViewModel.socialShareRepository, profileFollowClick): UserFollowExecuteFlow. */
class UserFollowUseCase(val repository: UserProfileRepository, val logger: AccessStatusProvider) :
    UseCaseAbstract<String, ProductDetails>(DefaultDispatcher()) {
    override fun execute(parameters: String): Flow<Result<ProductDetails>> = flow {
        UserFollowExecuteFlow(parameters, this@UserFollowUseCase)(this)
    }
}

/**
 * The profile's helper (ShareViewModel.profileHelper, loadProfile): its texts, the follow state the app keeps
 * (SessionStore2.followings, written by profileFollowClick) and a badge's label.
 */
class ProfileHelper(val stringProvider: ProfileStringProvider) {
    val followState = this

    fun isFollowed(userId: String?): Boolean? = userId?.let { SessionStore2.followings[it] }

    companion object {
        /** The seller badge that a profile badge shows, or none. */
        fun badgeLabel(badge: String): SellerBadgeType? = when (badge) {
            UserBadge.TRUSTED_SELLER.value -> SellerBadgeType.TrustedSeller
            UserBadge.EXPERT_SELLER.value -> SellerBadgeType.ExpertSeller
            UserBadge.FASHION_ACTIVIST.value -> SellerBadgeType.FashionActivist
            UserBadge.OFFICIAL_STORE.value -> SellerBadgeType.BrandPartner
            else -> null
        }
    }
}
