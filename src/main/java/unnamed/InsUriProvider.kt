/*
 * Supplies the INS URI as a string read from app resources through the given context.
 */
package unnamed

import android.content.Context
import fr.belveno.features.depositformphotos.impl.R

internal class InsUriProvider(private val context: Context): InsUriSource {
    override fun getInsUri(): String = context.getString(R.string.new_ins_uri)
}
