package fr.belveno.app.scene.productlist.wording

/**
 * The product list's wording (declared nowhere; written from its users, the list's grid, which injects it, and the hot
 * filters' controller and chip model, which hand it on). The texts its users read (the chips' titles, the alert bar's
 * labels) stay out with them, so it has no member.
 */
class ProductListWording
