/*
 * Declares, as read-only non-null strings, every piece of text the listing photos step needs: the
 * tip and continue actions, the quit, retake, delete and photo-limit dialogs, the camera and
 * library screens, the camera and library permission-refusal messages, the empty library, the
 * photos overview and its error screen, and accessibility labels. Callers read each text as a
 * property, so one implementation supplies all the wording in one place.
 */
package fr.belveno.features.depositformphotos.impl.wording

/**
 * An implementation must provide every property, since none has a default value.
 */
interface DepositFormPhotosWording {
    val tipLearnMoreCta: String
    val photosMenuContinue: String
    val photosContextualTip: String
    val photosContextualTipCta: String

    val quitDialogTitle: String
    val quitDialogBody: String
    val quitDialogContinueCta: String
    val quitDialogCancelCta: String

    val retakePhotoCancel: String
    val retakePhotoValidate: String
    val retakePhotoCta: String

    val libraryScreenTitle: String
    val libraryCta: String

    val genericError: String
    val cameraScreenTitle: String

    val photoDeleteCancelCta: String
    val photoDeleteConfirmCta: String
    val photoDeleteBody: String

    val dialogLimitReachedTitle: String
    val dialogLimitReachedDescription: String
    val dialogLimitReachedCta: String

    /**
     * The camera and library refusals each take a title, a description and a redirection action
     * text, while the settings label is shared between them.
     */
    val cameraRejectedPermissionsTitle: String
    val cameraRejectedPermissionsDescription: String
    val cameraRejectedPermissionsRedirectionCtaText: String

    val libraryRejectedPermissionsTitle: String
    val libraryRejectedPermissionsDescription: String
    val libraryRejectedPermissionsRedirectionCtaText: String

    val libraryEmptyTitle: String
    val libraryEmptyBody: String

    val photosRejectedPermissionsSettings: String

    val photosOverviewAddPhotosCta: String
    val photosOverviewNextStepCta: String
    val photosOverviewPhotosTitle: String
    val photosOverviewTipsTitle: String
    val photosOverviewTipsTitleBottomSheet: String
    val photosOverviewTipsViewAllCta: String
    val photosOverviewPhotosSubtitle: String
    val photosOverviewHelperDragAndDrop: String
    val photosOverviewScreenTitle: String
    val errorScreenTitle: String
    val errorScreenBody: String
    val errorScreenCta: String

    /**
     * These are spoken labels and states for screen readers rather than visible text, so they are
     * used only where an accessibility description is set.
     */
    val a11yListingPhotosLibConfirmationEnabled: String
    val a11yListingPhotosLibConfirmationDisabled: String
    val a11yListingPhotosLibDeselectPhoto: String
    val a11yListingPhotosLibSelectPhoto: String
    val a11yListingPhotosLibSelectedState: String
    val a11yListingPhotosLibUnselectedState: String
    val a11yListingPhotosMandatoryPhotoSelection: String
    val a11yListingInfoPhotoTips: String
    val a11yListingClosePhotoTips: String
    val a11yListingDeletePhoto: String
    val a11yListingPhotoLabel: String
}
