/*
 * A read-only list row with a title, a value text and a separator, inflated into itself by
 * initViews from every constructor. bind sets both texts. Only when leftMargin is given does it
 * set the separator's start and end margins. A null leftMargin leaves the earlier margins in
 * place, so a reused row keeps whatever was set last.
 */
package fr.belveno.app.scene.me.myaccount.information.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import fr.belveno.features.depositformphotos.impl.R
import unnamed.ViewUtils2

class MyAccountInformationTextViewCell : ConstraintLayout {
    lateinit var tvTitle: TextView
    lateinit var tvText: TextView
    lateinit var separator: View

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    fun initViews() {
        inflate(context, R.layout.listitem_my_account_information_textview, this)

        tvTitle = findViewById<TextView>(R.id.tv_title)!!
        tvText = findViewById<TextView>(R.id.tv_text)!!
        separator = findViewById<View>(R.id.separator)!!
    }

    companion object {
        @JvmStatic
        fun bind(
            cell: MyAccountInformationTextViewCell,
            title: String?,
            text: String?,
            leftMargin: Int?
        ) {
            cell.tvTitle.text = title
            cell.tvText.text = text

            if (leftMargin != null) {
                // One value, converted to Float, serves both sides, e.g. 16 gives 16f start and
                // 16f end.
                val margin = leftMargin.toFloat()
                ViewUtils2.setStartMargin(cell.separator, margin)
                ViewUtils2.setEndMargin(cell.separator, margin)
            }
        }
    }
}
