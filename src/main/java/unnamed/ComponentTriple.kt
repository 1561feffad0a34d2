/*
 * Plain holder grouping one primary, one secondary and one tertiary component.
 */
package unnamed

internal class ComponentTriple(
    val first: PrimaryComponent,
    val second: SecondaryComponent,
    val third: TertiaryComponent,
)
