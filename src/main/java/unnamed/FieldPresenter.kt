package unnamed

import fr.belveno.scene.base.BasePresenter

/**
 * The presenter of the legacy form's subsections list (PreductSubsectionsListFragment), written from its caller: the
 * values shown beside each subsection (SubsectionMapper's toSubsectionMap).
 */
interface FieldPresenter : BasePresenter, SubsectionMapper
