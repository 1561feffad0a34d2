/*
 * Hosts the feature-flag override screen: on creation it applies StatusBarPlaceholder defaults to
 * this activity, then installs OverriderScreenContent.content as its Compose UI.
 */
package fr.belveno.libraries.featuremanagement.impl.presentationcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.OverriderScreenContent
import unnamed.StatusBarPlaceholder
import androidx.activity.compose.setContent

class OverriderActivity : ComponentActivity() {

	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Called before setContent, so whatever it configures is already in place when the content
		// first composes.
		StatusBarPlaceholder.applyDefaults(this)
		setContent(content = OverriderScreenContent.content) }
}
