package unnamed

import android.content.Context

interface InsetsConfigurator {
    fun initialize(context: Context)
    fun configure(style: InsetsStyle, context: Context)
}
