/*
 * Supplies every text of the deposit photos step by reading a field of
 * LocalizationUtils.LANG_CONFIG each time a property is accessed; the class stores no value of its
 * own. Callers that depend on DepositFormPhotosWording get all the step's texts, including dialog,
 * permission and accessibility strings, through one object. Because each getter reads the
 * configuration anew, a change of LANG_CONFIG shows on the next read, and two reads of one
 * property can differ if the configuration changes between them. Several properties read the same
 * key, so editing that key changes every text that reads it.
 */
package fr.belveno.features.depositformphotos.impl.wording

import unnamed.LocalizationUtils

/**
 * The photo step's texts, read from the app's language configuration (LocalizationUtils.LANG_CONFIG) at each access.
 * The step's error screen and its delete-button label have no texts of their own there: they read the generic error,
 * the server error, the retry label and the delete confirmation.
 */
class DepositFormPhotosWordingImpl : DepositFormPhotosWording {
    /**
     * Each override is a custom getter rather than an initialised property, so no text is captured
     * when the object is built and nothing is cached between reads.
     */
    override val tipLearnMoreCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosOverviewTipLearnMoreCta
    override val photosMenuContinue: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosMenuContinue
    override val photosContextualTip: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosContextualTip
    override val photosContextualTipCta: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosContextualTipCta
    override val quitDialogTitle: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosQuitDialogTitle
    override val quitDialogBody: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosQuitDialogBody
    override val quitDialogContinueCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosQuitDialogContinueCta
    override val quitDialogCancelCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosQuitDialogCancelCta
    override val retakePhotoCancel: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosRetakePhotoCancel
    override val retakePhotoValidate: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosRetakePhotoValidate
    override val retakePhotoCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosRetakePhotoCta
    override val libraryScreenTitle: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosLibraryScreenTitle
    override val libraryCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosLibraryCta
    /**
     * Reads the same key as errorScreenTitle, so the generic error and the error screen's title
     * always show identical text.
     */
    override val genericError: String get() = LocalizationUtils.LANG_CONFIG.errorHappened
    override val cameraScreenTitle: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosCameraScreenTitle
    override val photoDeleteCancelCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosDeleteCancelCta
    /**
     * a11yListingDeletePhoto reads this same key, so the confirm button's label and the
     * accessibility text for deleting a photo change together.
     */
    override val photoDeleteConfirmCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosDeleteConfirmCta
    override val photoDeleteBody: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosDeleteBody
    override val dialogLimitReachedTitle: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosLimitReachedDialogTitle
    override val dialogLimitReachedDescription: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosLimitReachedDialogDescription
    override val dialogLimitReachedCta: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosLimitReachedDialogCta
    /**
     * The camera and library refusals each read three keys of their own (title, description,
     * redirection label); photosRejectedPermissionsSettings reads a separate key that belongs to
     * neither set.
     */
    override val cameraRejectedPermissionsTitle: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosCameraRejectedPermissionsTitle
    override val cameraRejectedPermissionsDescription: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosCameraRejectedPermissionsDescription
    override val cameraRejectedPermissionsRedirectionCtaText: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosCameraRejectedPermissionsRedirectionCtaText
    override val libraryRejectedPermissionsTitle: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosLibraryRejectedPermissionsTitle
    override val libraryRejectedPermissionsDescription: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosLibraryRejectedPermissionsDescription
    override val libraryRejectedPermissionsRedirectionCtaText: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosLibraryRejectedPermissionsRedirectionCtaText
    override val libraryEmptyTitle: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosLibraryEmptyTitle
    override val libraryEmptyBody: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosLibraryEmptyBody
    override val photosRejectedPermissionsSettings: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosRejectedPermissionsSettings
    override val photosOverviewAddPhotosCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosOverviewAddPhotosCta
    override val photosOverviewNextStepCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosOverviewNextStepCta
    override val photosOverviewPhotosTitle: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosOverviewPhotosTitle
    override val photosOverviewTipsTitle: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosOverviewTipsTitle
    /**
     * The property puts BottomSheet after Title while the key puts it before, so a search by one
     * spelling will not find the other.
     */
    override val photosOverviewTipsTitleBottomSheet: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosOverviewTipsBottomSheetTitle
    override val photosOverviewTipsViewAllCta: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosOverviewTipsViewAllCta
    override val photosOverviewPhotosSubtitle: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosOverviewPhotosSubtitle
    override val photosOverviewHelperDragAndDrop: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosOverviewHelperDragAndDrop
    /**
     * Reads depositFormPhotosScreenTitle, not a key with the overview prefix that its neighbours
     * use.
     */
    override val photosOverviewScreenTitle: String get() = LocalizationUtils.LANG_CONFIG.depositFormPhotosScreenTitle
    override val errorScreenTitle: String get() = LocalizationUtils.LANG_CONFIG.errorHappened
    /**
     * The error screen's body and button read keys whose names are not scoped to this step, so
     * editing them in the configuration changes every reader of those keys.
     */
    override val errorScreenBody: String get() = LocalizationUtils.LANG_CONFIG.connexionServerError
    override val errorScreenCta: String get() = LocalizationUtils.LANG_CONFIG.cmsPageLoadingRetry
    /**
     * The library accessibility texts come in pairs (enabled/disabled, select/deselect,
     * selected/unselected), each text read from its own key, so a caller picks the text by state
     * instead of formatting one.
     */
    override val a11yListingPhotosLibConfirmationEnabled: String get() = LocalizationUtils.LANG_CONFIG.a11yListingPhotosLibConfirmationEnabled
    override val a11yListingPhotosLibConfirmationDisabled: String get() = LocalizationUtils.LANG_CONFIG.a11yListingPhotosLibConfirmationDisabled
    override val a11yListingPhotosLibDeselectPhoto: String get() = LocalizationUtils.LANG_CONFIG.a11yListingPhotosLibDeselectPhoto
    override val a11yListingPhotosLibSelectPhoto: String get() = LocalizationUtils.LANG_CONFIG.a11yListingPhotosLibSelectPhoto
    override val a11yListingPhotosLibSelectedState: String get() = LocalizationUtils.LANG_CONFIG.a11yListingPhotosLibSelectedState
    override val a11yListingPhotosLibUnselectedState: String get() = LocalizationUtils.LANG_CONFIG.a11yListingPhotosLibUnselectedState
    override val a11yListingPhotosMandatoryPhotoSelection: String get() = LocalizationUtils.LANG_CONFIG.a11yListingPhotosMandatoryPhotoSelection
    override val a11yListingInfoPhotoTips: String get() = LocalizationUtils.LANG_CONFIG.a11yListingInfoPhotoTips
    override val a11yListingClosePhotoTips: String get() = LocalizationUtils.LANG_CONFIG.a11yListingClosePhotoTips
    override val a11yListingDeletePhoto: String get() = LocalizationUtils.LANG_CONFIG.depositPhotosDeleteConfirmCta
    override val a11yListingPhotoLabel: String get() = LocalizationUtils.LANG_CONFIG.a11yListingPhotoLabel
}
