/*
 * A footer that inflates its layout through view binding, attached to itself, and exposes the
 * binding so callers reach its views.
 */
package fr.belveno.app.scene.me.list.cell.kr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import fr.belveno.R
import fr.belveno.app.databinding.FooterMeKrBinding

class MeFooterKR(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    var binding: FooterMeKrBinding

    init {
        val inflater = LayoutInflater.from(context)

        // Passing true attaches the inflated root to this FrameLayout.
        binding = FooterMeKrBinding.inflate(inflater, this, true)
    }
}
