/*
 * Holds fixed Dp values only, grouped by use. Many names share a value: Dp16, Dp16Alt, dp16, Large
 * and SpacingM are all 16 dp, so changing one name moves only its own users. Dp is an inline value
 * class, so a getter without @get:JvmName gets a hash suffix in its JVM name.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's sizes (DpN is N dp). Members read from Java have a plain JVM getter
 * (Dimens2.INSTANCE.getDp8()); a Kotlin-only twin of such a name keeps its mangled getter.
 */
object Dimens2 {
    // Steps
    val Dp0: Dp = 0.dp
    /**
     * Renaming a property that carries a JvmName leaves its Java getter name unchanged unless the
     * annotation is edited too.
     */
    @get:JvmName("getDp1") val Dp1: Dp = 1.dp
    @get:JvmName("getDp2") val Dp2: Dp = 2.dp
    @get:JvmName("getDp2Start") val Dp2Start: Dp = 2.dp
    @get:JvmName("getDp4") val Dp4: Dp = 4.dp
    /**
     * Dp4Zero has no JvmName and keeps a hashed getter, so only Kotlin reads it.
     */
    val Dp4Zero: Dp = 4.dp
    @get:JvmName("getDp6") val Dp6: Dp = 6.dp
    @get:JvmName("getDp8") val Dp8: Dp = 8.dp
    val Dp8Zero: Dp = 8.dp
    val Dp10: Dp = 10.dp
    @get:JvmName("getDp12") val Dp12: Dp = 12.dp
    val Dp12Zero: Dp = 12.dp
    @get:JvmName("getDp16") val Dp16: Dp = 16.dp
    val Dp16Alt: Dp = 16.dp
    /**
     * dp16 and Dp16 would both get the getter name getDp16. The JvmName on Dp16 gives it the plain
     * name, while dp16 keeps the hashed one, so the two do not clash.
     */
    val dp16: Dp = 16.dp
    val Dp18: Dp = 18.dp
    @get:JvmName("getDp20") val Dp20: Dp = 20.dp
    val Dp20Alt: Dp = 20.dp
    @get:JvmName("getDp24") val Dp24: Dp = 24.dp
    @get:JvmName("getDp24Alt") val Dp24Alt: Dp = 24.dp
    val Dp24Second: Dp = 24.dp
    @get:JvmName("getDp28") val Dp28: Dp = 28.dp
    @get:JvmName("getDp32") val Dp32: Dp = 32.dp
    @get:JvmName("getDp64") val Dp64: Dp = 64.dp

    // Spacing scale
    val Tiny: Dp = 4.dp
    /**
     * Same pattern: tiny takes the plain getTiny and Tiny keeps the hashed one.
     */
    @get:JvmName("getTiny") val tiny: Dp = 4.dp
    val Small: Dp = 8.dp
    @get:JvmName("getSmall") val small: Dp = 8.dp
    val Medium: Dp = 12.dp
    val Large: Dp = 16.dp
    val SpacingXxs: Dp = 2.dp
    val SpacingXs: Dp = 4.dp
    val SpacingS: Dp = 8.dp
    val SpacingM: Dp = 16.dp
    val SpacingL: Dp = 24.dp
    val smallSpacing: Dp = 8.dp
    val spacingTop: Dp = 8.dp
    val spacingDefault: Dp = 16.dp
    @get:JvmName("getSpacingLarge") val spacingLarge: Dp = 24.dp
    @get:JvmName("getItemSpacing") val itemSpacing: Dp = 8.dp
    /**
     * A getter keeps the property's case after get, so getITEM_SPACING and getItemSpacing are
     * different JVM methods.
     */
    @get:JvmName("getITEM_SPACING") val ITEM_SPACING: Dp = 8.dp
    @get:JvmName("getBUTTON_SPACING") val BUTTON_SPACING: Dp = 8.dp
    @get:JvmName("getTopBarSpacing") val TopBarSpacing: Dp = 8.dp
    val sectionSpacing: Dp = 24.dp
    @get:JvmName("getActionButtonsSpace") val actionButtonsSpace: Dp = 16.dp
    val Indent: Dp = 32.dp

    // Paddings and margins
    val ContentPadding: Dp = 16.dp
    @get:JvmName("getContentPadding") val contentPadding: Dp = 16.dp
    val ContentPaddingStart: Dp = 16.dp
    val contentPaddingHorizontal: Dp = 24.dp
    val contentPaddingVertical: Dp = 32.dp
    val screenPadding: Dp = 16.dp
    @get:JvmName("getHorizontalMargin") val horizontalMargin: Dp = 16.dp
    val PaddingStart: Dp = 16.dp
    val PaddingEnd: Dp = 16.dp
    @get:JvmName("getVerticalPadding") val verticalPadding: Dp = 12.dp
    @get:JvmName("getCompactHorizontalPadding") val compactHorizontalPadding: Dp = 12.dp
    @get:JvmName("getSmallHorizontalPadding") val smallHorizontalPadding: Dp = 12.dp
    @get:JvmName("getMediumHorizontalPadding") val mediumHorizontalPadding: Dp = 16.dp
    @get:JvmName("getLargeHorizontalPadding") val largeHorizontalPadding: Dp = 24.dp
    @get:JvmName("getTitleVerticalPadding") val titleVerticalPadding: Dp = 8.dp
    val TagVerticalPadding: Dp = 2.dp
    @get:JvmName("getHeaderTop") val headerTop: Dp = 24.dp
    @get:JvmName("getHeaderBottom") val headerBottom: Dp = 16.dp
    val sheetTopPadding: Dp = 8.dp
    val sheetBottomPadding: Dp = 24.dp
    @get:JvmName("getTabIndicatorInset") val tabIndicatorInset: Dp = 16.dp
    val CloseIconMargin: Dp = 8.dp
    val CloseIconPadding: Dp = 4.dp

    // Sizes
    val Icon: Dp = 24.dp
    val IconSize: Dp = 24.dp
    /**
     * IconSize and iconSize share the getter name getIconSize; only this one has the plain form.
     */
    @get:JvmName("getIconSize") val iconSize: Dp = 24.dp
    val iconSizeS: Dp = 16.dp
    val iconSizeM: Dp = 24.dp
    val LeadingIconSize: Dp = 20.dp
    val ChevronIconSize: Dp = 16.dp
    val EditIconSize: Dp = 16.dp
    val CloseIconSize: Dp = 24.dp
    val AvatarSize: Dp = 40.dp
    val ProductImageSize: Dp = 64.dp
    val imageSize: Dp = 120.dp
    @get:JvmName("getSmallHeight") val smallHeight: Dp = 32.dp
    @get:JvmName("getMediumHeight") val mediumHeight: Dp = 40.dp
    @get:JvmName("getLargeHeight") val largeHeight: Dp = 48.dp
    @get:JvmName("getProgressHeight") val progressHeight: Dp = 2.dp

    // Lines and corners
    val BorderWidth: Dp = 1.dp
    /**
     * DividerThickness and dividerThickness would both map to a hashed getDividerThickness and
     * clash. This one is therefore renamed getDividerThicknessDp, and Java must call that name.
     */
    @get:JvmName("getDividerThicknessDp") val DividerThickness: Dp = 1.dp
    val dividerThickness: Dp = 1.dp
    val DividerHeight: Dp = 1.dp
    /**
     * cornerRadius is 4 dp, like ImageCornerRadius, but the two are independent values.
     */
    @get:JvmName("getCornerRadius") val cornerRadius: Dp = 4.dp
    val ImageCornerRadius: Dp = 4.dp

    // The listing confirmation's (OrderConfirmationContent)
    val Dp36: Dp = 36.dp
    val Dp40: Dp = 40.dp
    val ContentSpacing: Dp = 16.dp
    val HeaderVerticalPadding: Dp = 8.dp
    val SubtitleSpacing: Dp = 8.dp
    val DividerTopSpacing: Dp = 24.dp
    val CardHorizontalSpacing: Dp = 16.dp
    val TextSpacing: Dp = 4.dp
    val SustainabilitySpacing: Dp = 12.dp

    /** Percent of the smaller side, for a RoundedCornerShape(percent). */
    const val cornerPercent: Int = 50

    /**
     * Space holds its own values, read as Dimens2.Space.contentPadding. None has a JvmName, so
     * Java sees only hashed getters.
     */
    object Space {
        val buttonTopPadding: Dp = 24.dp
        val contentPadding: Dp = 16.dp
        val dividerHeight: Dp = 1.dp
    }
}
