package unnamed

/**
 * The Me screen footer's texts (MeFragment.onResume): three legal titles, each with its link for US users reading
 * English and its default link, and the suffix shown after them.
 */
interface AppVersionUseCase {
    val titleOne: String
    val titleOneUs: String
    val titleOneDefault: String
    val titleTwo: String
    val titleTwoUs: String
    val titleTwoDefault: String
    val titleThree: String
    val titleThreeUs: String
    val titleThreeDefault: String
    val footerSuffix: String
}
