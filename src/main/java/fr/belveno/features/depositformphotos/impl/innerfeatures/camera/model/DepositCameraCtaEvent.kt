/*
 * User actions on the deposit camera screen: shooting, torch, library, settings, cancelling,
 * permission rejection and three retake choices.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model

enum class DepositCameraCtaEvent {
    REDIRECTS_TO_LIBRARY_CLICK,
    SHOOT_PHOTO_CLICK,
    TORCH_CHANGE_CLICK,
    GO_TO_SETTINGS_CLICK,
    CANCEL_LISTING_CLICK,
    REJECTED_PERMISSIONS_CLOSE_CLICK,
    RETAKE_CANCEL,
    RETAKE_DO,
    RETAKE_VALIDATE
}
