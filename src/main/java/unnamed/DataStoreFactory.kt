/*
 * Factory whose create call builds a new MaterialButtonView from the given context.
 */
package unnamed

import android.content.Context

class DataStoreFactory : ContextFactory3 {

    override fun create(context: Context): ClickableTextLayout =
        MaterialButtonView(context)
}
