package fr.belveno.features.profile.impl.network

import fr.belveno.features.profile.impl.network.model.MembersResponseAPI

import unnamed.bzf
import unnamed.d2a
import unnamed.eei
import unnamed.hth
import unnamed.tpa

interface ProfileService {

    /**
     * Cache-Control: no-cache means any stored copy of this community list must be revalidated
     * with the server before reuse.
     */
    @tpa("Cache-Control: no-cache")
    @d2a("users/profile/{id}/community")
    suspend fun getCommunity(
        @bzf("id") userId: Int,
        @hth("status") status: String,
        @hth("limit") limit: Int,
        @hth("offset") offset: Int,
    ): eei<MembersResponseAPI>
}
