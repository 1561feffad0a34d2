/*
 * On item selection with a non-null URL, the presenter loads moderation price data and subscribes
 * an observer that receives the position, the presenter and the current fragment. onDestroy clears
 * the fragment reference, so later observers receive null.
 */
package unnamed

import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFragment

class ModerationPricePresenter2(@JvmField var fragment: ModerationPriceFragment?) :
    ItemSelectionListener {
    @JvmField
    val dataSource = ModerationPriceDataSource()

    override fun onDestroy() {
        this.fragment = null
    }

    override fun onItemSelected(position: Int, url: String?) {
        url ?: return
        dataSource.load(position, url, null).subscribe(
            ModerationPriceLoadObserver(
                position,
                this,
                this.fragment
            )
        )
    }
}
