/*
 * Draws a row of promotion badges with Compose. TagList puts deals first, or substitutes a single
 * None badge when the list is empty and an empty render is requested, then hands each badge to
 * TagContent. TagContent picks a composable per badge kind: caption text for discounts, bordered
 * grey body text for featured and promoted, an empty text for None and an uppercase label with
 * parsed colours for deals. Every label routes its modifier through s1k.t with 3.
 */
@file:JvmName("TagComposablesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.immutableListOf
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.material3.Text

/**
 * Draws an empty string with the tag text style and vertical padding, so the None placeholder
 * still takes up vertical space like the other tags.
 */
@Composable
private fun EmptyPlaceholder(modifier: Modifier) =
  Text(
    text = "",
    style = AppCompositionLocals.navigationProvider.current.h14MStyle,
    modifier = s1k.t(modifier.padding(vertical = Dimens2.TagVerticalPadding), 3),
  )

/**
 * Single-line, centred dark grey text on a light grey bordered background; labels too long for one
 * line end in an ellipsis.
 */
@Composable
private fun BodyText(modifier: Modifier, text: String) =
  Text(
    text = text,
    style = AppCompositionLocals.navigationProvider.current.h14MStyle,
    color = AppCompositionLocals.themeProvider.current.grayscaleG90,
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    modifier =
      s1k.t(
        modifier
          .background(color = AppCompositionLocals.themeProvider.current.grayscaleG5, shape = RectangleShape)
          .border(
            width = Dimens2.BorderWidth,
            color = AppCompositionLocals.themeProvider.current.borderColor,
            shape = RectangleShape,
          )
          .padding(horizontal = Dimens2.Dp4, vertical = Dimens2.TagVerticalPadding),
        3,
      ),
  )

/**
 * Like BodyText but in a smaller style and lighter grey, with no background, border or added
 * padding.
 */
@Composable
private fun CaptionText(modifier: Modifier, text: String) =
  Text(
    text = text,
    style = AppCompositionLocals.navigationProvider.current.h12RStyle,
    color = AppCompositionLocals.themeProvider.current.grayscaleG60,
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    modifier = s1k.t(modifier, 3),
  )

@Composable
private fun ColorSwatch(tag: PromotionBadge.Deals, modifier: Modifier) {
  // Unparseable colour strings fall back to the theme colours
  val textColor =
    try {
      Color(android.graphics.Color.parseColor(tag.textColor))
    } catch (e: IllegalArgumentException) {
      AppCompositionLocals.themeProvider.current.grayscaleG90
    } catch (e: StringIndexOutOfBoundsException) {
      AppCompositionLocals.themeProvider.current.grayscaleG90
    }

  val backgroundColor =
    try {
      Color(android.graphics.Color.parseColor(tag.backgroundColor))
    } catch (e: IllegalArgumentException) {
      AppCompositionLocals.themeProvider.current.grayscaleG5
    } catch (e: StringIndexOutOfBoundsException) {
      AppCompositionLocals.themeProvider.current.grayscaleG5
    }

  // Deals labels are uppercased and drawn on their own background colour, without the border
  // BodyText adds.
  Text(
    text = tag.text.uppercase(),
    color = textColor,
    style = AppCompositionLocals.navigationProvider.current.h14MStyle,
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    modifier =
      s1k.t(
        modifier
          .background(color = backgroundColor, shape = RectangleShape)
          .padding(horizontal = Dimens2.Dp4, vertical = Dimens2.TagVerticalPadding),
        3,
      ),
  )
}

@Composable
internal fun TagContent(
  type: PromotionBadge,
  modifier: Modifier = Modifier,
  strings: TagStrings = currentTagStrings(),
) =
  when (type) {
    // Each branch wraps the modifier with uwd.c and a no-op two-argument lambda; remember without
    // keys keeps the same lambda instance across recompositions.
    PromotionBadge.Discount ->
      CaptionText(uwd.c(modifier, null, remember { { _: Any?, _: Any? -> } }), strings.discountLabel)

    PromotionBadge.Featured ->
      BodyText(uwd.c(modifier, null, remember { { _: Any?, _: Any? -> } }), strings.featuredLabel)

    PromotionBadge.Promoted ->
      BodyText(uwd.c(modifier, null, remember { { _: Any?, _: Any? -> } }), strings.promotedLabel)

    PromotionBadge.None -> EmptyPlaceholder(uwd.c(modifier, null, remember { { _: Any?, _: Any? -> } }))
    is PromotionBadge.Deals -> ColorSwatch(type, uwd.c(modifier, null, remember { { _: Any?, _: Any? -> } }))
  }

@Composable
internal fun TagList(
  tags: ImmutableList<PromotionBadge>,
  modifier: Modifier,
  shouldRenderEmpty: Boolean,
) {
  // Keyed on tags and shouldRenderEmpty, so sorting runs again only when either changes.
  val renderList =
    remember(tags, shouldRenderEmpty) {
      // An empty list shows one None placeholder only when shouldRenderEmpty is set; otherwise the
      // row renders nothing.
      if (tags.isEmpty() && shouldRenderEmpty) {
        immutableListOf(PromotionBadge.None)
      } else {
        // sortedBy is stable, so deals move to the front and each group keeps its input order,
        // e.g. [Featured, Deals A, Discount, Deals B] becomes [Deals A, Deals B, Featured,
        // Discount].
        tags.sortedBy { tag -> if (tag is PromotionBadge.Deals) 0 else 1 }.toImmutableList()
      }
    }

  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(space = Dimens2.Dp4),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Each tag gets TagContent's default modifier and strings, so the caller's modifier applies
    // only to the Row itself.
    renderList.forEach { tag -> TagContent(type = tag) }
  }
}
