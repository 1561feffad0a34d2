package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import fr.belveno.features.checkout.impl.R

/**
 * The legacy checkout's payment method cell, written from its one caller (DispatchingLambda2 case 1, which inflates its layout,
 * view_checkout_payment_method, by number and fills the holder's views) with the members it reads. The tree says of no
 * mnemonic what its description is: the map is empty, and the form hides the subtitle of every method without one.
 */
object PaymentMethodCell {
    @JvmField
    val MNEMONIC_DESCRIPTIONS = HashMap<String, String>()

    class ViewHolder(@JvmField val root: View) {
        @JvmField
        val clickArea: View = root

        @JvmField
        val radioButton: RadioButton = root.findViewById(R.id.radio)!!

        @JvmField
        val icon: ImageView = root.findViewById(R.id.icon)!!

        @JvmField
        val logosContainer: LinearLayout = root.findViewById(R.id.logoContainer)!!

        @JvmField
        val title: TextView = root.findViewById(R.id.title)!!

        @JvmField
        val subtitle: TextView = root.findViewById(R.id.subtitle)!!

        @JvmField
        val conditions: TextView = root.findViewById(R.id.description)!!
    }
}
