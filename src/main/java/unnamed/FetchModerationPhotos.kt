/*
 * Maps the ask-seller photo data for an index to ModerationPhoto entries, puts a fixed PHOTO_OK
 * entry first and emits the list as one Success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CurationAskSellerPhotoResourceData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<ModerationPhoto>>>.fetchModerationPhotos(
	repository: CurationApi,
	index: Int
)
{
	val result = repository.fetchAskPhotoData(index)
		.map {
			// imageUrl keeps only the text before the first slash, so a path without a slash stays
			// whole, and a null message becomes an empty comment.
			ModerationPhoto(
				photoStatus = when (it.state)
				{
					CurationAskSellerPhotoResourceData.State.NO_PHOTO -> PhotoStatus.NO_PHOTO
					CurationAskSellerPhotoResourceData.State.PHOTO_OK -> PhotoStatus.PHOTO_OK
					CurationAskSellerPhotoResourceData.State.PHOTO_KO -> PhotoStatus.PHOTO_KO
				},
				imageUrl = it.photo.split("/")
					.first(),
				comment = it.message ?: ""
			)
		}
		.let {listOf(ModerationPhoto(PhotoStatus.PHOTO_OK, null, null)) + it}
	return this.emit(Result.Success(result))
}
