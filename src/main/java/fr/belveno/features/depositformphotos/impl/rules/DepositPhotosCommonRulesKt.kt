@file:JvmName("DepositPhotosCommonRulesKt")

package fr.belveno.features.depositformphotos.impl.rules

/**
 * Maximum resolution size for deposit photos.
 */
const val DEPOSIT_PHOTOS_TARGET_RESOLUTION_SIZE = 1920

/**
 * Minimum number of photos a user can take or select.
 */
const val DEPOSIT_PHOTOS_MINIMUM_SELECTION = 2
const val DEPOSIT_MAXIMUM_PHOTOS_SIZE = 10
