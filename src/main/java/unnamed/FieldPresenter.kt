package unnamed

import fr.belveno.scene.base.BasePresenter

/**
 * The subsections list's presenter (PreductSubsectionsListFragment): the values its subsections hold, as the listing
 * review reads them (FieldValueCalculator); it holds no work to stop.
 */
class FieldPresenter : SubsectionMapper by FieldValueCalculator(), BasePresenter {
    override fun onDestroy() {}
}
