package unnamed

import androidx.appcompat.widget.Toolbar
import fr.belveno.scene.base.BaseActivity

/**
 * A screen with its own toolbar, written from its users: NewPaymentWebViewActivity sets it, and a fragment that names
 * its screen (NegotiationRoomFragment) sets the action bar's title only when its activity is one and has a toolbar.
 */
abstract class TitledActivity : BaseActivity() {
    var toolbar: Toolbar? = null
}
