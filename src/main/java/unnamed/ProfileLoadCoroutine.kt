package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.UserResponse1
import java.time.Instant
import java.time.temporal.ChronoUnit
import timber.log.Timber

/**
 * Collects profile results for userId. Each Success rebuilds the whole profile state, errors are
 * reported, and other results are ignored.
 */
internal suspend fun loadProfile(viewModel: ShareViewModel, userId: String) {
    viewModel.profileRepository.start(userId).collect { result ->
        when (result) {
            is Result.Success<*> -> {
                val response = result.data as UserResponse1
                val profile = response.data
                val viewModelJob = viewModel.shareHelper
                val resourceProvider = viewModel.profileHelper.stringProvider
                val uiState = viewModel.eventFlow

                val myId = viewModel.analyticsTracker.session?.user?.id
                val isMyProfile = profile.id == myId
                // Viewing one's own profile refreshes the session user, so isSameUser below is
                // true for it.
                if (isMyProfile) {
                    viewModel.analyticsTracker.session?.user = profile
                }

                viewModel.currentUser = profile
                viewModel.currentUser?.let {
                    viewModel.userLiveData.value = it
                }
                // Also true when both ids are null.
                val isSameUser = viewModel.currentUser?.id == viewModel.analyticsTracker.session?.user?.id
                viewModel.loadingLiveData.value = isSameUser

                // Posted asynchronously, unlike the neighbouring value writes. It is true only
                // when the flag is enabled, the user is logged in and the profile is someone
                // else's.
                viewModel.errorLiveData.postValue(
                    viewModel.resourceProvider.isEnabled()
                        && viewModel.userRepository.isLoggedIn()
                        && !isSameUser
                )
                viewModel.messageLiveData.value = viewModel.currentUser?.firstname

                // A locally cached follow state wins over the one sent by the server
                viewModel.shareSuccessLiveData.value = profile.id
                    ?.takeIf { id -> SessionStore.followings.containsKey(id) }
                    ?.let {
                        // Writes the cached state back into profile.social so later reads agree. A
                        // null cached value counts as not followed.
                        val followed = SessionStore.followings[it] == true
                        profile.social?.followed = followed
                        followed

                    } ?: profile.social?.followed

                val uiState1 = viewModel.uiState
                viewModelJob.picturePath.value = viewModel.currentUser?.picture?.path
                viewModelJob.statusMessage.value = viewModel.currentUser?.cover?.path
                viewModel.titleLiveData.value = "@${viewModel.currentUser?.username}"
                viewModel.uiStateFlow.value = uiState1.copy(
                    status = LoadStatus.SUCCESS,
                    content = ProfileUserUiModel(
                        id = profile.id,
                        companyName = profile.firstname,
                        username = profile.username?.takeUnless { it.isBlank() }?.let { "@$it" },
                        country = profile.country,
                        userLastActiveTitle = resourceProvider.userLastActiveTitle(),
                        userLastActiveTime = profile.lastActive?.let { time ->

                            val instant = Instant.parse(time)
                            // lastActive must be ISO-8601, because Instant.parse throws on
                            // anything else and the exception propagates out of loadProfile.
                            val nowInstant = Instant.now()
                            val config = LocalizationUtils.config
                            val localTime = instant.toLocalDateTime()
                            val localNow = nowInstant.toLocalDateTime()
                            // between counts whole elapsed units and truncates: 30 hours gives
                            // hour 30 and day 1 (yesterday), and 10 days gives week 1.
                            val hour = ChronoUnit.HOURS.between(localTime, localNow).toInt()
                            val day = ChronoUnit.DAYS.between(localTime, localNow).toInt()
                            val week = ChronoUnit.WEEKS.between(localTime, localNow).toInt()
                            val month = ChronoUnit.MONTHS.between(localTime, localNow).toInt()
                            val year = ChronoUnit.YEARS.between(localTime, localNow).toInt()

                            when {
                                // Less than one hour shows as 1 hour ago, never 0.
                                day < 1 -> if (hour == 0)
                                    String.format(config.profileLastActiveHoursAgo(hour + 1), (hour + 1))
                                else if (hour in VersionConstants.version)
                                    String.format(config.profileLastActiveHoursAgo(hour), hour)
                                else config.profileLastActiveToday

                                day < 2 -> config.profileLastActiveYesterday

                                // Reached only from day 2 to day 6, so weeks start at 7 days.
                                week < 1 -> String.format(config.profileLastActiveDaysAgo, day)
                                month < 1 -> String.format(config.profileLastActiveWeeksAgo, week)
                                year < 1 -> String.format(config.profileLastActiveMonthsAgo, month)
                                else -> config.profileLastActiveMoreThanOneYear
                            }

                        },
                        userShipTime = profile.statistics?.usuallyShipsWithin?.takeIf {
                            // An empty value yields null rather than the title with nothing after
                            // it.
                            it.isNotEmpty()
                        }?.let { "${resourceProvider.userShipTitle()} $it" },
                        userShipInfo = profile.statistics?.usuallyShipsWithin,
                        mood = profile.mood ?: "",
                        isMoodVisible = !profile.mood.isNullOrBlank(),
                        userHide = resourceProvider.userHide(),
                        userFollowingTitle = resourceProvider.userFollowingTitle(),
                        userFollowingCount = profile.social?.nbFollows?.toString() ?: "0",
                        userFollowingNb = resourceProvider.userFollowingNb(),
                        userFollowerCount = profile.social?.nbFollowers?.toString() ?: "0",
                        userFollowerTitle = resourceProvider.userFollowerTitle(),
                        showFollow = !isMyProfile,
                        isFollowed = viewModel.profileHelper.followState.isFollowed(profile.id) ?: false,
                        sellerStatus = resourceProvider.sellerStatus().capitalize(),
                        sellerProStatus = resourceProvider.sellerProStatus().capitalize(),
                        badgeTexts = profile.badges?.map { ProfileHelper.badgeLabel(it.value) }
                            ?.let { veb.b(ud5.N(it)) },
                        listedItemCount = profile.statistics?.let { resourceProvider.listedItemCount(it.productsListed) },
                        listedItemValue = profile.statistics?.let { it.productsListed.toString() },

                        soldItemCount = profile.statistics?.let { resourceProvider.soldItemCount(it.productsSold) },
                        soldItemValue = profile.statistics?.let { it.productsSold.toString() },
                        listingTitle = resourceProvider.listingTitle(),
                        isProBadge = UserBadgeChecks.hasProBadge(profile),
                        sold = resourceProvider.sold(),
                        shipTitle = resourceProvider.shipTitle(),
                        followText = resourceProvider.followText(),
                        followingText = resourceProvider.followingText(),
                        showMoreText = resourceProvider.showMoreText(),
                        statisticsText = resourceProvider.statisticsText().takeIf { isMyProfile },
                        showLessText = resourceProvider.showLessText()
                    ),
                    isMyProfile = isMyProfile
                )
                // A missing picture still builds a URL, from an empty path.
                uiState.value = uiState.value.copy(
                    picturePath = ImageResource.Remote(profile.picture?.path ?: "", ImageTransformation.None)
                        .toUrl(ImageUrlOptions.DEFAULT)
                )
            }

            is Result.Error -> Timber.e(result.exception)
            else -> {}
        }
    }
}
