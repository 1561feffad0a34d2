/*
 * Exception type for a refused price drop, carrying an optional message.
 */
package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.pricedrop.model

internal class PriceDropForbiddenException(
    override val message: String?,
) : Exception()
