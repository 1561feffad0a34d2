/*
 * Cold flow that runs upstream through a new FollowedMembersCollector on each collect, so ids are
 * saved and errors reported once per collection.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowedMembersFlow(val upstream: Flow<Any?>, val mapper: FollowedMembersDeps, val errorTag: Int) : Flow<Result.Success<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Unit>>) {
        upstream.collect(FollowedMembersCollector(collector, mapper, errorTag))
    }
}
