/*
 * Pairs a CollapsedCheckoutFragment with an Adyen checkout Action as two read-only values.
 */
package unnamed

import com.adyen.checkout.components.core.action.Action

import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment

public class CollapsedCheckoutAction(
    public val fragment: CollapsedCheckoutFragment,
    public val action: Action,
)
