/*
 * Converts profile search results between three forms. toModelList parses the raw JSON response
 * with Gson and maps each hit to a ProfileSearchModel. toEntity copies a model into a
 * ProfileSearchEntity field by field, and toModelResult maps entities back to models. Models built
 * from JSON get empty strings for missing text and Integer.MAX_VALUE for a missing rank.
 */
package fr.belveno.app.features.search.profile.repository

import com.google.gson.Gson
import fr.belveno.app.features.search.profile.repository.model.ProfileSearchResponse
import fr.belveno.network.redesign.local_model.ProfileSearchEntity
import unnamed.ProfileSearchModel

class ProfileSearchMapper {

    fun toEntity(result: ProfileSearchModel): ProfileSearchEntity =
        with(result) {
            ProfileSearchEntity(
                objectId = objectId,
                name = name,
                username = username,
                status = status,
                urlProfile = urlProfile,
                rank = rank
            )
        }

    fun toModelList(jsonResponse: String): List<ProfileSearchModel> {
        val response = Gson().fromJson(jsonResponse, ProfileSearchResponse::class.java)
        return response.hits.map { result ->
            ProfileSearchModel(
                objectId = result.objectID,
                name = result.highlightResult?.firstName?.value ?: "",
                username = result.highlightResult?.username?.value ?: "",
                status = result.status ?: "",
                urlProfile = result.picture ?: "",
                rank = result.rank?.toInt() ?: Integer.MAX_VALUE
            )
        }
    }

    fun toModelResult(entities: List<ProfileSearchEntity>): List<ProfileSearchModel> {
        return entities.map { profile ->
                ProfileSearchModel(
                    objectId = profile.objectId,
                    name = profile.name,
                    username = profile.username,
                    status = profile.status,
                    urlProfile = profile.urlProfile,
                    rank = profile.rank
                )
            }
    }
}
