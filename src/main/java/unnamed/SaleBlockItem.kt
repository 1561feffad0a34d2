/*
 * Sale block display data. uid is passed to the UserIdentity base along with null, and the style,
 * the three texts and ctaLabel may be null.
 */
package unnamed

import fr.belveno.network.redesign.model.CMSV2BackgroundStyle
import fr.belveno.network.redesign.model.CMSV2SaleBlockComponent

class SaleBlockItem(uid: String, val contentTypeUid: String, val blockStyle: CMSV2SaleBlockComponent.BlockStyle?, val title: String, val firstText: StyledText?, val secondText: StyledText?, val thirdText: StyledText?, val background: CMSV2BackgroundStyle, val ctaLabel: String?) : UserIdentity(uid, null)
