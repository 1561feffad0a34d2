/*
 * Draws the notifications permission page: a full-screen column with 24dp padding, centered both
 * ways, holding an image, the title, the description and a button that calls action.
 */
package fr.belveno.features.uniquesellingpoint.impl.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The USP's notifications permission page (UspPagerNotificationsPermissionRequestFragment): its image, texts and request button. */
@Composable
fun UspPermissionRequestScreen(title: String, description: String, action: () -> Unit, image: Int) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null content description, accessibility services treat the image as decorative.
        Image(painter = painterResource(image), contentDescription = null)
        Text(text = title, style = MaterialTheme.typography.headlineMedium)
        Text(text = description, style = MaterialTheme.typography.bodyMedium)
        // The button reuses the title as its label.
        Button(onClick = action) { Text(text = title) }
    }
}
