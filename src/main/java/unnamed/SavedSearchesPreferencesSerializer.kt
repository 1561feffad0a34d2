/*
 * Serializes a saved search condition and a brand list into a JSON string using Gson.
 */
package unnamed

import com.google.gson.Gson

import fr.belveno.app.scene.productlist.savedsearches.tracking.SavedSearchesFakeDoorTestPreferences

import java.util.ArrayList

class SavedSearchesPreferencesSerializer(
    val analytics: NavigationEvents,
) {
    val gson = Gson()

    fun serializePreferences(
        condition: String?,
        brands: ArrayList<String>,
    ): String {
        val maxMsrpRange = condition ?: "null"
        // Empty brands and a null condition both become the literal text "null". For example
        // ["A","B"] gives "A,B".
        val brandsStr = if (brands.isNotEmpty()) brands.joinToString(separator = ",") else "null"
        val savedSearchesPreferences = SavedSearchesFakeDoorTestPreferences(maxMsrpRange, brandsStr)

        return gson.toJson(savedSearchesPreferences)
    }
}
