@file:JvmName("DepositPhotosCommonRulesKt")

package fr.belveno.features.depositformphotos.impl.rules

/**
 * Maximum resolution size for deposit photos.
 * Passed to toResizedDimensions when photos are decoded for upload.
 */
internal const val DEPOSIT_PHOTOS_TARGET_RESOLUTION_SIZE = 1920

internal const val DEPOSIT_MAXIMUM_PHOTOS_SIZE = 15

/**
 * Minimum number of photos a user can take or select.
 */
internal const val DEPOSIT_PHOTOS_MINIMUM_SELECTION = 3
