/*
 * Converts server deposit tips into display models, giving each one a 1-based position label and
 * the shared learn-more wording.
 */
package fr.belveno.features.depositformphotos.impl.usecase.mapper

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import fr.belveno.network.redesign.model.DepositTip

class DepositPhotosUseCaseMapper(
    private val wording: DepositFormPhotosWording,
) {
    fun toPhotoTipsResult(data: List<DepositTip>): List<DepositFormPhotoTipModel> {
        // The lambda's id is the list position, so the first tip is labelled "1" and the third
        // "3".
        return data.mapIndexed { id, depositTipRoot ->
            DepositFormPhotoTipModel(
                id = depositTipRoot.id,
                title = depositTipRoot.title,
                index = (id + 1).toString(),
                shortDescription = depositTipRoot.description.short,
                learnMoreCta = wording.tipLearnMoreCta,
                longDescription = depositTipRoot.description.long,
                principalImageUrl = depositTipRoot.photos[0].path,
                secondaryImageUrl = depositTipRoot.photos[1].path,
            )
        }
    }
}
