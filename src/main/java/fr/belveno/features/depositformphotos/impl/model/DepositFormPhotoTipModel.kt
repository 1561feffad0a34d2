/*
 * Holds one photo tip: its title, short and long texts, index as a string, a call-to-action label
 * and two image URLs.
 */
package fr.belveno.features.depositformphotos.impl.model

data class DepositFormPhotoTipModel(
    val id: String,
    val title: String,
    val index: String,
    val shortDescription: String,
    val longDescription: String,
    val learnMoreCta: String,
    val principalImageUrl: String,
    val secondaryImageUrl: String,
)
