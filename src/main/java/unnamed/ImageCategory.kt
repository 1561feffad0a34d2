/*
 * Lists image categories, each with a path-like string value, and checks image names. Only Preduct
 * rejects a null or empty name, and it logs a warning when it does; every other category accepts
 * any name.
 */
package unnamed

import timber.log.Timber

enum class ImageCategory(val value: String) {
    Preduct("preduct"),
    Product("produit"),
    Tutorial("tuto/big"),
    Dimension("iphoneV3/HD"),
    Model("marque/modele"),
    Invoice("invoices"),
    TempProduct("produit/temp"),
    Profile("profil"),
    Cover("profil/cover"),
    Campaign("campaign_v2"),
    Edito("edito_v2"),
    NewInAlert("newInAlert");

    fun isValidName(name: String?): Boolean {
        val valid = when (this) {
            Preduct -> name != null && name.length != 0
            else -> true
        }

        if (!valid) {
            Timber.w("Invalid $value image name [$name].")
        }
        return valid
    }

    companion object {
    }
}
