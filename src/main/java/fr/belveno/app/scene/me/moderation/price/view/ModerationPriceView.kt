package fr.belveno.app.scene.me.moderation.price.view

import unnamed.ErrorDisplay

/** The price negotiation screen of a moderated item (ModerationPriceFragment), as its presenter sees it. */
interface ModerationPriceView : ErrorDisplay {
    /** The answer to the seller's acceptance of the suggested price: accepted, or not (the screen then offers to withdraw). */
    fun onPriceResult(accepted: Boolean)
}
