package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import fr.belveno.features.depositformphotos.impl.R

/**
 * The hint shown as the header of the listing form's universe and category lists: the form's hint
 * header (header_hint) with the given text, without its image.
 */
class HintHeaderView(context: Context?, hint: String?) : FrameLayout(requireNotNull(context)) {
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.header_hint, this, true)
        findViewById<TextView>(R.id.tv_hint)?.text = hint
        findViewById<View>(R.id.hint_image)?.visibility = View.GONE
    }
}
