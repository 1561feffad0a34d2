/*
 * Collector that turns each upstream Result into a side effect and always forwards
 * Result.Success(Unit) downstream. A success carries a list of MembersAPI whose ids are saved
 * through mapper.memberStore. An error is reported through mapper.errorReporter under errorTag as
 * text. Any other Result passes on as a success with no action.
 */
package unnamed

import fr.belveno.features.profile.impl.network.model.MembersAPI
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

internal class FollowedMembersCollector(
    private val collector: FlowCollector<Result.Success<Unit>>,
    private val mapper: FollowedMembersDeps,
    private val errorTag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result =
            when (val result = value as Result<*>) {
                is Result.Success -> {
                    val followedMembers = result.data as List<MembersAPI>

                    val memberIds = followedMembers.map { it.id }

                    mapper.memberStore.saveMemberIds(memberIds)
                    Result.Success(Unit)
                }
                is Result.Error -> {
                    mapper.errorReporter.report(
                        errorTag = ErrorTag(errorTag.toString()),
                        errorMessage = result.exception?.message,
                    )
                    Result.Success(Unit)
                }
                else -> Result.Success(Unit)
            }
        // Downstream never sees an error, and each upstream value yields exactly one emission.
        collector.emit(result)
    }
}
