package fr.belveno.features.cart.impl.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

// The last entry is an empty hint: it is left out of the dropdown and the selected view shows no text
class HintSpinnerAdapter(context: Context, resource: Int, list: List<String>) : ArrayAdapter<String>(context, resource, list) {
    /**
     * Reporting one fewer item keeps the trailing hint out of the dropdown.
     */
    override fun getCount(): Int {
        return super.getCount() - 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The resource must contain android.R.id.text1, or the !! throws.
        val view = super.getView(position, convertView, parent)
        view.findViewById<TextView>(android.R.id.text1)!!.text = ""
        return view
    }
}
