package unnamed

import androidx.compose.runtime.Composable

/** The vacation screen's Compose host once the date picker is closed (VacationDateRangeListener): nothing. */
object VacationContent {
    val content: @Composable () -> Unit = {}
}
