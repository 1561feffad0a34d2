/*
 * Copies profile search fields one to one between ProfileSearchResult and the stored
 * ProfileSearchEntity. toEntity handles a single result; toModelResult turns a list of entities
 * back into results.
 */
package fr.belveno.app.scene.search.profile.repository

import fr.belveno.network.redesign.local_model.model.ProfileSearchEntity
import unnamed.ProfileSearchResult

class ProfileSearchMapper {

    fun toEntity(result: ProfileSearchResult): ProfileSearchEntity {
        return ProfileSearchEntity(
            objectId = result.objectId,
            name = result.name,
            username = result.username,
            status = result.status,
            urlProfile = result.urlProfile,
            rank = result.rank
        )
    }

    /**
     * Order and size are kept, and an empty list gives an empty list.
     */
    fun toModelResult(entities: List<ProfileSearchEntity>): List<ProfileSearchResult> {
        return entities.map {
            ProfileSearchResult(
                objectId = it.objectId,
                name = it.name,
                rank = it.rank,
                username = it.username,
                urlProfile = it.urlProfile,
                status = it.status
            )
        }
    }
}
