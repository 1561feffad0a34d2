/*
 * Runs member searches through MemberSearchFeature and turns each successful response into a list
 * of ProfileSearchResult. The returned flow is cold, so no request is built until it is collected.
 * Errors go to the analytics tracker when reportable and emit nothing; loading states are ignored.
 * Collectors therefore receive a list only on success.
 */
package fr.belveno.app.scene.search.profile.repository.implementations

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository
import fr.belveno.features.membersearch.impl.models.request.MemberSearchRequest
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AnalyticsTracker7
import unnamed.ErrorEvent
import unnamed.ErrorSeverity
import unnamed.EventCategory
import unnamed.MemberSearchFeature
import unnamed.NamedCollective
import unnamed.ProfileSearchResult
import unnamed.isReportable

class ProfileSearchRepositoryImpl(
    private val memberSearchFeature: MemberSearchFeature,
    private val profileSearchResultsMapper: ProfileSearchMapper,
    private val nonFatalProvider: AnalyticsTracker7,
) :
    ProfileSearchRepository() {

    /**
     * Only errors that pass isReportable are sent. The query becomes the event's cause, and
     * SEARCH_ERROR is used when the exception or its message is null.
     */
    private fun logError(error: Result.Error, query: String) {
        if (error.isReportable()) {
            val exceptionMessage = error.exception?.message ?: SEARCH_ERROR
            val event = ErrorEvent(
                cause = query,
                source = "MemberSearch.SearchFailure",
                priority = ErrorSeverity.MINOR,
                scope = NamedCollective(EventCategory.DISCOVERY, "MemberSearch"),
                underlyingError = exceptionMessage
            )
            nonFatalProvider.report(event)
        }
    }

    override fun loadProfilesBy(query: String): Flow<List<ProfileSearchResult>> {
        return flow {
            val searchMembersResult = memberSearchFeature.search(
                MemberSearchRequest().apply {
                    q = query
                }
            )

            searchMembersResult.collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Null data or null members yields an empty list, so the results are
                        // cleared. An error, by contrast, leaves earlier emissions in place.
                        val members = result.data?.members.orEmpty()
                        // Name and username take the highlighted fields, the picture becomes
                        // urlProfile, and every member gets rank -1 and an empty status.
                        emit(
                            members.map { member ->
                                ProfileSearchResult(
                                    objectId = member.id,
                                    name = member.firstNameHighlighted,
                                    rank = -1,
                                    username = member.usernameHighlighted,
                                    status = "",
                                    urlProfile = member.picture
                                )
                            }
                        )
                    }
                    is Result.Error -> logError(result, query)
                    is Result.Loading -> Unit
                }
            }
        }
    }

    /**
     * SEARCH_ERROR is the fallback error text that logError reports.
     */
    private companion object {
        const val SEARCH_ERROR = "Error occurred during search"
    }
}
