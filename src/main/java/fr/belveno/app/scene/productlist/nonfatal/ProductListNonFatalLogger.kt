package fr.belveno.app.scene.productlist.nonfatal

/** Logs the product list's non-fatal failures (its navigation failure, ProductListActivity.Navigator). */
class ProductListNonFatalLogger

/** The product list's navigation failure, with the exception's message. */
data class ProductListNavigationNonFatal(val message: String)
