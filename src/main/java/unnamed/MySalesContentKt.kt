package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * My sales' screen (MySalesActivity's content): its title; the sales recap when the member has sales reports (its
 * title opens the tax information, its download row sends the reports to the invoice sheet); then the member's sold
 * items (SalesSection, the next page loading at the list's end; a row's tap goes to onOrderSoldItemClicked), or, with
 * none, the no-sales text and the start selling button; a failed fetch tells the error and loads again on a tap. The
 * first page loads as the screen shows.
 */
@Composable
fun MySalesContent(
    salesViewModel: SoldProductsViewModel,
    onOpenTaxInfo: () -> Unit,
    onSendRecap: () -> Unit,
    onTriggerSales: () -> Unit,
    onOrderSoldItemClicked: (MySoldItem) -> Unit,
) {
    val state = salesViewModel.getState()
    LaunchedEffect(Unit) { salesViewModel.loadFirstPage() }
    AppTheme {
        Column(modifier = Modifier.fillMaxSize().background(LocalAppColors.current.listBackground)) {
            Text(
                text = state.screenTitleText,
                style = LocalAppTypography.current.h14RStyle,
                modifier = Modifier.padding(Dimens2.Dp16)
            )
            if (state.isTaxAndObligationSectionVisible) {
                Text(
                    text = state.salesRecapTitleText,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onOpenTaxInfo).padding(Dimens2.Dp16)
                )
                Text(
                    text = state.salesRecapDownloadText,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onSendRecap).padding(Dimens2.Dp16)
                )
            }
            when {
                state.getMySoldItemsFailed -> Text(
                    text = LocalizationUtils.LANG_CONFIG.errorHappened,
                    modifier = Modifier.fillMaxWidth().clickable { salesViewModel.loadFirstPage() }.padding(Dimens2.Dp16)
                )
                state.isSalesDataEmpty -> Column(modifier = Modifier.padding(Dimens2.Dp16)) {
                    Text(text = state.noSalesYetText)
                    Text(text = state.noSalesYetDescriptionText)
                    Button(onClick = onTriggerSales) { Text(text = state.salesStartSellingText) }
                }
                else -> SalesSection(
                    interactionsEnabled = state.listState != ListState.LOADING,
                    sectionTitleText = state.salesSectionTitleText,
                    salesRefText = state.salesRefText,
                    itemListState = state.soldItems,
                    listState = state.listState,
                    modifier = Modifier.weight(1f),
                    onLastIndexChanged = salesViewModel::onLastIndexChanged,
                    onOrderSoldItemClicked = onOrderSoldItemClicked
                )
            }
        }
    }
}
