package fr.belveno.features.depositformphotos.impl.viewmodel

private const val INITIAL_UPLOAD_PROGRESS_VALUE = 0

/**
 * Top-level and public, so this key is visible outside this file and package.
 */
const val MNEMONIC_PHOTOS = "photos"
