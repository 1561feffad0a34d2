package unnamed

import android.content.Context
import androidx.core.content.edit

/** The active deal kept on the device: the splash's deals fetch saves it, the product lists read it (ValueHolder7). */
class DealsLocalSource(context: Context) : ValueHolder7 {
    private val preferences = context.getSharedPreferences("active_deal", Context.MODE_PRIVATE)

    override var value: ActiveDealModel?
        get() = preferences.getString("localizedName", null)?.let {
            ActiveDealModel(preferences.getString("textColor", null).orEmpty(), preferences.getString("backgroundColor", null).orEmpty(), it)
        }
        set(deal) = preferences.edit {
            if (deal == null) clear()
            else putString("textColor", deal.textColor).putString("backgroundColor", deal.backgroundColor).putString("localizedName", deal.localizedName)
        }
}
