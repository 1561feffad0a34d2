package fr.belveno.features.depositformphotos.impl.rules

/**
 * Passed to toResizedDimensions when photos are decoded for upload.
 */
internal const val DEPOSIT_PHOTOS_TARGET_RESOLUTION_SIZE = 1920

internal const val DEPOSIT_MAXIMUM_PHOTOS_SIZE = 15

internal const val DEPOSIT_PHOTOS_MINIMUM_SELECTION = 3
