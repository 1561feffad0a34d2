/*
 * Collects a profile result flow and, on each success, pushes the loaded user into the view model:
 * the session user when it is the viewer's own profile, several LiveData and flow fields, and a
 * rebuilt ProfileUserUiModel with localized labels and a relative last-active text. Follow state
 * is taken from a local cache in SessionStore2 when one exists, and that cached value is written
 * back into the profile before the model is built. Errors are only logged and other result kinds
 * are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.UserResponse1
import java.time.Instant
import java.time.temporal.ChronoUnit
import timber.log.Timber

suspend fun loadProfile(viewModel: ShareViewModel, userId: String) {
    viewModel.profileRepository.start(userId).collect { result ->
        when (result) {
            is Result.Success<*> -> {
                val response = result.data as UserResponse1
                val profile = response.data
                val viewModelJob = viewModel.viewModelJob
                val resourceProvider: ProfileStringProvider = viewModel.profileHelper.stringProvider
                val uiState = viewModel.eventFlow

                val myId = viewModel.analyticsTracker.session?.user?.id
                // If neither the profile nor the session user has an id, both sides are null and
                // the profile counts as the viewer's own.
                val isMyProfile = profile.id == myId
                if (isMyProfile) {
                    // Refreshes the session copy of the viewer. Because currentUser becomes this
                    // profile, isSameUser below always ends up equal to isMyProfile.
                    viewModel.analyticsTracker.session?.user = profile
                }

                viewModel.currentUser = profile
                viewModel.currentUser?.let {
                    viewModel.userLiveData.value = it
                }
                val isSameUser = viewModel.currentUser?.id == viewModel.analyticsTracker.session?.user?.id
                viewModel.loadingLiveData.value = isSameUser

                // postValue delivers later on the main thread, unlike the direct value writes
                // around it. The flag is true only when resourceProvider is enabled, the user is
                // logged in and the profile belongs to someone else.
                viewModel.errorLiveData.postValue(
                    viewModel.resourceProvider.isEnabled()
                        && viewModel.userRepository.isLoggedIn()
                        && !isSameUser
                )
                viewModel.messageLiveData.value = viewModel.currentUser?.firstname

                // A locally cached follow state wins over the one sent by the server
                viewModel.shareSuccessLiveData.value = profile.id
                    ?.takeIf { id -> SessionStore2.followings.containsKey(id) }
                    ?.let {
                        // Writes the cached state into the profile as well. The isFollowed field
                        // below prefers followState, then this profile value, then false, so the
                        // cache also reaches that fallback.
                        val followed = SessionStore2.followings[it] == true
                        profile.social?.followed = followed
                        followed

                    } ?: profile.social?.followed

                val uiState1 = viewModel.getUiState()
                viewModelJob.picturePath.value = viewModel.currentUser?.picture?.path
                viewModelJob.statusMessage.value = viewModel.currentUser?.cover?.path
                viewModel.titleLiveData.value = "@${viewModel.currentUser?.username}"
                // Keeps the rest of the current UI state and replaces only status, content and
                // isMyProfile.
                viewModel.uiStateFlow.value = uiState1.copy(
                    status = LoadStatus.SUCCESS,
                    content = ProfileUserUiModel(
                        userId = profile.id,
                        firstname = profile.firstname,
                        username = profile.username?.takeUnless { it.isBlank() }?.let { "@$it" },
                        country = profile.country,
                        lastActiveTitle = resourceProvider.profileLastActive(),
                        lastActive = profile.lastActive?.let { time ->

                            val instant = Instant.parse(time)
                            val nowInstant = Instant.now()
                            val config = LocalizationUtils.LANG_CONFIG
                            // Instant.parse above expects an ISO-8601 instant, and a
                            // DateTimeParseException escapes the collector otherwise. Both
                            // instants are shifted into the device zone before counting, and
                            // ChronoUnit.between truncates to whole units, so 23 hours 59 minutes
                            // is still day 0.
                            val localTime = java.time.LocalDateTime.ofInstant(instant, java.time.ZoneId.systemDefault())
                            val localNow = java.time.LocalDateTime.ofInstant(nowInstant, java.time.ZoneId.systemDefault())
                            val hour = ChronoUnit.HOURS.between(localTime, localNow).toInt()
                            val day = ChronoUnit.DAYS.between(localTime, localNow).toInt()
                            val week = ChronoUnit.WEEKS.between(localTime, localNow).toInt()
                            val month = ChronoUnit.MONTHS.between(localTime, localNow).toInt()
                            val year = ChronoUnit.YEARS.between(localTime, localNow).toInt()

                            // Worked cases: 30 minutes ago gives hour 0 and is shown as 1 hour. 5
                            // hours ago uses the hours text only when 5 falls in
                            // VersionConstants.version, otherwise the today text. 30 hours ago
                            // gives yesterday, 4 days gives days ago with 4, 10 days gives weeks
                            // ago with 1, and 40 days gives months ago with 1.
                            when {
                                day < 1 -> if (hour == 0)
                                    String.format(config.profileLastActiveHoursAgo(hour + 1).orEmpty(), (hour + 1))
                                else if (hour in VersionConstants.version)
                                    String.format(config.profileLastActiveHoursAgo(hour).orEmpty(), hour)
                                else config.profileLastActiveToday

                                day < 2 -> config.profileLastActiveYesterday

                                week < 1 -> String.format(config.profileLastActiveDaysAgo, day)
                                month < 1 -> String.format(config.profileLastActiveWeeksAgo, week)
                                year < 1 -> String.format(config.profileLastActiveMonthsAgo, month)
                                else -> config.profileLastActiveMoreThanOneYear
                            }

                        },
                        regularShippingTimeWholeSentence = profile.statistics?.usuallyShipsWithin?.takeIf {
                            // A null or empty shipping time yields no sentence; otherwise the
                            // label and the value are joined by one space.
                            it.isNotEmpty()
                        }?.let { "${resourceProvider.profileUsuallyShipsWithin()} $it" },
                        regularShippingTime = profile.statistics?.usuallyShipsWithin,
                        description = profile.mood ?: "",
                        shouldShowDescription = !profile.mood.isNullOrBlank(),
                        followingTitle = resourceProvider.communityFollowing(),
                        following = profile.social?.nbFollows?.toString() ?: "0",
                        followers = profile.social?.nbFollowers?.toString() ?: "0",
                        followersTitle = resourceProvider.communityFollowers(),
                        showFollowCta = !isMyProfile,
                        isFollowed = viewModel.profileHelper.followState.isFollowed(profile.id) ?: profile.social?.followed ?: false,
                        professionalLabel = resourceProvider.userPro(),
                        badges = profile.badges?.map { ProfileHelper.badgeLabel(it.value) }
                            ?.filterNotNull(),
                        itemForSale = profile.statistics?.let { resourceProvider.profileItemsForSale(it.productsListed) },
                        itemForSaleValue = profile.statistics?.let { it.productsListed.toString() },

                        itemSold = profile.statistics?.let { resourceProvider.profileItemsSold(it.productsSold) },
                        itemSoldValue = profile.statistics?.let { it.productsSold.toString() },
                        isProfessional = profile.badges?.contains(fr.belveno.network.redesign.model.UserBadge.PRO) == true,
                        followCta = resourceProvider.profileFollow(),
                        unfollowCta = resourceProvider.profileIsFollowMan(),
                        seeMoreTitle = resourceProvider.productEditorsSeeMore(),
                        seeMyStatsTitle = resourceProvider.sellerRatingStatisticsButtonTitle(),
                        seeLessTitle = resourceProvider.seeLess(),
                        a11yShowMoreProfileActions = resourceProvider.a11yShowMoreProfileActions(),
                        a11yFirstnameLabel = resourceProvider.a11yFirstnameLabel(),
                        a11yUsernameLabel = resourceProvider.a11yUsernameLabel(),
                        a11yProfilePicture = resourceProvider.a11yProfilePicture(),
                        a11yUpdateProfilePicture = resourceProvider.a11yUpdateProfilePicture().takeIf { isMyProfile },
                        a11yUserLocation = resourceProvider.a11yUserLocation()
                    ),
                    isMyProfile = isMyProfile
                )
                // Separately updates the event flow's picture path, using an empty string when the
                // profile has no picture.
                uiState.value = uiState.value.copy(
                    picturePath = profile.picture?.path ?: ""
                )
            }

            is Result.Error -> Timber.e(result.exception)
            else -> {}
        }
    }
}
