package unnamed

/** The Me screen's help links (MeFragment): the customer service page and the terms and conditions page. */
interface FeatureTogglesProvider {
    val supportUrl: String
    val legalUrl: String
}
