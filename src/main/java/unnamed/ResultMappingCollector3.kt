/*
 * Converts each upstream member-search result into a hits result before passing it downstream.
 * Successes have their members copied into search items, and every other value is forwarded as the
 * same error.
 */
package unnamed

import fr.belveno.features.membersearch.impl.models.response.MemberSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingCollector3(
    val collector: FlowCollector<Result<MemberSearchHits?>>,
    val mapper: TimelineFlowStarter
) : FlowCollector<Result<MemberSearchResponse?>> {

    override suspend fun emit(value: Result<MemberSearchResponse?>) {
        val mapped: Result<MemberSearchHits?> = if (value is Result.Success) {
            val response = value.data as MemberSearchResponse
            val members = response.members
            // A response without members maps to no hits at all
            val hits = if (members != null && members.size != 0) {
                val allMembers = response.members!!
                // Presized to the member count, since exactly one item is added per member.
                val list = ArrayList<MemberSearchItem>(allMembers.size)
                for (highlight in allMembers) {
                    list.add(
                        MemberSearchItem(
                            highlight.firstNameHighlighted,
                            highlight.id,
                            highlight.picture,
                            highlight.usernameHighlighted
                        )
                    )
                }
                MemberSearchHits(list)
            } else {
                null
            }
            Result.Success(hits)
        } else {
            // Any value that is not a success must be a Result.Error, or this cast throws.
            value as Result.Error
        }
        // Each upstream value produces exactly one downstream emission, and the collector suspends
        // until it is handled.
        collector.emit(mapped)
    }
}
