package unnamed

import fr.belveno.network.redesign.model.CMSV2Cta

/**
 * The CMS page's new-ins block (CmsComponentHandler for NEWINS, NewInsComponentFactory for NEWINS_V2 with its CTA):
 * loading first, then the member's new-in items or the failure as they arrive. The page's pending block takes each
 * new state (BlockUpdateHandler).
 */
class NewInsComponent(
    @JvmField val componentType: ComponentType,
    @JvmField var dataState: DataState<List<*>>,
    val item: CMSV2Cta? = null,
) : AbstractConfig()
