package fr.belveno.features.internaltools.impl.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.StatusBarPlaceholder
import androidx.activity.compose.setContent

class InternalToolsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar defaults are applied before the Compose content is set.
        StatusBarPlaceholder.applyDefaults(this, null, null, 31)
        setContent {
            InternalToolsContent()
        }
    }
}
