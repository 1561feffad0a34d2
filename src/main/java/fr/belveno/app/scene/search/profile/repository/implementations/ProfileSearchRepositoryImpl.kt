package fr.belveno.app.scene.search.profile.repository.implementations

import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ErrorDomain
import unnamed.ErrorEvent
import unnamed.ErrorFeature
import unnamed.ErrorSeverity
import unnamed.FilterableRequest
import unnamed.MemberSearchFeature
import unnamed.NonFatalProvider
import unnamed.ProfileSearchResult
import unnamed.ProfileSearchResultsMapper
import unnamed.isReportable

class ProfileSearchRepositoryImpl(
    private val memberSearchFeature: MemberSearchFeature,
    private val profileSearchResultsMapper: ProfileSearchResultsMapper,
    private val nonFatalProvider: NonFatalProvider,
) :
    ProfileSearchRepository() {

    /**
     * Only reportable errors are sent. The message falls back to SEARCH_ERROR when the exception
     * or its message is null.
     */
    private fun logError(error: Result.Error, query: String) {
        if (error.isReportable()) {
            val exceptionMessage = error.exception?.message ?: SEARCH_ERROR
            // The query is sent as the entity id of the event.
            val event = ErrorEvent(
                entityId = query,
                errorName = "MemberSearch.SearchFailure",
                errorPriority = ErrorSeverity.MINOR,
                errorFeature = ErrorFeature(ErrorDomain.DISCOVERY, "MemberSearch"),
                errorMessage = exceptionMessage
            )
            nonFatalProvider.report(event)
        }
    }

    override fun loadProfilesBy(query: String): Flow<List<ProfileSearchResult>> {
        return flow {
            val searchMembersResult = memberSearchFeature.search(
                FilterableRequest(
                    searchQuery = query
                )
            )

            // Emits one list per Success. Error and Loading emit nothing, so collectors receive no
            // list for a failed search.
            searchMembersResult.collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Null data still emits, as an empty list.
                        val members = result.data?.members.orEmpty()
                        // Every result gets rank -1 and an empty status. Id, name, username and
                        // url come from the member.
                        emit(
                            members.map { member ->
                                ProfileSearchResult(
                                    objectId = member.id,
                                    name = member.name,
                                    rank = -1,
                                    username = member.username,
                                    status = "",
                                    urlProfile = member.profileUrl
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

    private companion object {
        const val SEARCH_ERROR = "Error occurred during search"
    }
}
