/*
 * Opens the internal tools screens by applying StatusBarPlaceholder defaults to this activity,
 * then setting its Compose content from ModuleLambda(0).
 */
package fr.belveno.features.internaltools.impl.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.StatusBarPlaceholder
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.ModuleLambda

class InternalToolsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarPlaceholder.applyDefaults(this)
        // The nav host of the tools' screens (ModuleLambda's variant 0).
        val content = ModuleLambda(0)
        setContent {
            content(currentComposer, 0)
        }
    }
}
