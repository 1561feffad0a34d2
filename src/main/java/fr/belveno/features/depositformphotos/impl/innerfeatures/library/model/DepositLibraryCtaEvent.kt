/*
 * Names the user actions on the library screen's call-to-action buttons.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.library.model

enum class DepositLibraryCtaEvent {
    REDIRECTS_TO_CAMERA_CLICK,
    GO_TO_SETTINGS_CLICK,
    REJECTED_PERMISSIONS_CLOSE_CLICK
}
