/*
 * Repository that forwards item queries to localSource and user lookups to remoteSource, returning
 * the flow from each source's start unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class UserRepositoryImpl(@JvmField val localSource: FlowUseCaseImpl, @JvmField val remoteSource: FollowedMembersDeps): UserRepository {
    override fun observeItems(query: ItemsQuery): Flow<Result<List<ProfileCommunityMember>>> {
        return localSource.start(query);
    }

    override fun observeUser(userId: String): Flow<Result<Unit>> {
        return remoteSource.start(userId)
    }
}
