package unnamed

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** A weak hold on the fragment that asks a navigator to open a screen for it (TabActionListener, the phone verification). */
class FragmentRef(val ref: WeakReference<Fragment>)
