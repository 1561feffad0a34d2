/*
 * Lists the listing targets, each paired with a fixed string value.
 */
package unnamed

enum class ListingTarget(val value: String) {

    None(""),
    Product("produit"),
    Profile("profil")
}
