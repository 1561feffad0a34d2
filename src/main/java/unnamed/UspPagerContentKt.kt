/*
 * Compose content of a USP story page: it fills the page, pads it and stacks slide titles at its
 * bottom start. adapterData is called on each composition, and each slide it returns gets one
 * headline-styled title.
 */
@file:JvmName("UspPagerContentKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content of a USP story page (UspPagerFragment): the slide's title at the bottom. */
@Composable
fun UspPagerContent(viewModel: SellerInfoViewModel, adapterData: () -> List<UspSlide>) {
    // 24.dp on every side; BottomStart puts the column in the lower start corner.
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomStart) {
        Column {
            // One Text per slide, in list order; an empty list draws nothing.
            adapterData().forEach { Text(text = it.title, style = MaterialTheme.typography.headlineMedium) }
        }
    }
}
