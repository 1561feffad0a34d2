/*
 * A ConstraintLayout that adds only a mutable visible flag, initially true; nothing shown here
 * reads it or links it to the view's real visibility.
 */
package fr.belveno.app.scene.productdetails.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ProductDetailsAlertInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var visible: Boolean = true
}
