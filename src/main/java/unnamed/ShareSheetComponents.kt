/*
 * Builds a share sheet that lists labelled values in sections. ShareSheetContent provides the app
 * composition locals and wraps a LazyColumn in a scaffold with back and copy-all-and-share
 * actions. For each section it emits one header item, then one item per entry. Each entry is drawn
 * by SectionItemContent as a CopyableRow, whose copy chip hands that entry's value to onCopyClick.
 * The copy-all action hands the prebuilt shareText to onCopyAllAndShareClick, and headers end with
 * the Divider3 strip.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.material3.Text

@Composable
internal fun CopyableRow(
    label: String,
    value: String,
    onCopyClick: (String) -> Unit,
) {
    // navigationComposables comes from themeProvider and supplies the grayscale colors used below,
    // while fontComposables comes from navigationProvider and supplies the text styles.
    val navigationComposables = AppCompositionLocals.themeProvider.current
    val fontComposables = AppCompositionLocals.navigationProvider.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = Dimens2.Dp8,
                bottom = Dimens2.Dp8,
            ),
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the label and value column all the width left after the copy chip is
        // measured, so a long value takes the remaining space instead of pushing the chip out.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = Dimens2.Dp2),
            horizontalAlignment = Alignment.Start,
        ) {
            // The label gets a trailing colon: label "Name" renders as "Name:".
            Text(
                text = "$label:",
                style = fontComposables.h14RStyle,
                color = navigationComposables.grayscaleG60,
            )

            Text(
                modifier = Modifier.fillMaxWidth(),
                style = fontComposables.h16RStyle,
                text = value,
            )
        }

        // The chip passes this row's value, not its label, to onCopyClick.
        ActionChip(
            startAsset = AssetValue.AccentAsset(AccentIcon("Copy", R.drawable.accent_ic_copy)),
            modifier = Modifier,
            onActionPerform = { onCopyClick(value) },
        )
    }
}

@Composable
internal fun Divider3(modifier: Modifier = Modifier) {
    val navigationComposables = AppCompositionLocals.themeProvider.current
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens2.Dp4)
            .background(
                color = navigationComposables.grayscaleG10,
                shape = RectangleShape,
            ),
    )
}

@Composable
internal fun SectionHeader(sectionName: String) {
    val navigationComposables = AppCompositionLocals.themeProvider.current
    val fontComposables = AppCompositionLocals.navigationProvider.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = navigationComposables.grayscaleG0,
                shape = RectangleShape,
            ).padding(top = Dimens2.Dp12),
        horizontalAlignment = Alignment.Start,
    ) {
        // Section names are shown upper-cased, so "Details" renders as "DETAILS".
        Text(
            modifier = Modifier.padding(bottom = Dimens2.Dp4),
            style = fontComposables.h14BStyle,
            color = navigationComposables.grayscaleG100,
            text = sectionName.uppercase(),
        )

        Divider3()
    }
}

@Composable
internal fun ShareSheetContent(
    sections: List<InfoSection>,
    shareText: String,
    onCopyAllAndShareClick: (String) -> Unit,
    onCopyClick: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    AppCompositionLocals.ProvideAppCompositionLocals {
        // The toolbar's copy-all action forwards the shareText passed in here rather than
        // rebuilding text from sections.
        TopToolbarScaffold(
            topToolbarBackButtonClicked = onBackClick,
            onCopyAllAndShareClick = { onCopyAllAndShareClick(shareText) },
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // Items are emitted in section order, with each header directly before its rows; a
                // section with no items still gets its header.
                sections.forEach { section ->
                    item {
                        SectionHeader(section.name)
                    }
                    // count equals the section's size, so every index handed to SectionItemContent
                    // is in range; each row builds a new SectionItemContent over the same items
                    // and onCopyClick.
                    items(
                        count = section.items.size,
                        contentType = ListItemGetter(section.items),
                        itemContent = { index -> SectionItemContent(section.items, onCopyClick)(this, index) },
                    )
                }
            }
        }
    }
}
