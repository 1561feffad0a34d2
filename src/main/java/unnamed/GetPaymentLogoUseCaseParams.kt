/*
 * Value object grouping a version string, a site number and a language.
 */
package unnamed

data class  GetPaymentLogoUseCaseParams(
    val version: String,
    val site: Int,
    val lang: String
)
