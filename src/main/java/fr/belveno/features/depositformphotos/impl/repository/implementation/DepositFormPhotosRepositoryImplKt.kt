/*
 * Message for upload results whose response carries no photos.
 */
@file:JvmName("DepositFormPhotosRepositoryImplKt")

package fr.belveno.features.depositformphotos.impl.repository.implementation

const val MESSAGE_EMPTY_BODY = "Empty body"
