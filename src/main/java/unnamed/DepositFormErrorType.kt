package unnamed

/** The listing flow's non-fatal errors around the drafts; DepositFormOnboardingError reports each as "DepositFormOnboarding." + its name. */
enum class DepositFormErrorType {
    UnableToFetchProductDraftList,
    UnableToFetchProductDraftPhotoList,
    UnableToDeleteProductDraft,
    UnableToGetProductDraftForm,
    UnableToGetProductDraft,
    UnableToFetchBrands,
    UnableToUpdateProductDraft,
}
