/*
 * Maps button parts to color roles and an icon size; disabled content reuses the enabled content
 * role.
 */
package unnamed

object ButtonTokens {

    val ContainerColor = ColorRole.Primary

    val ContentColor = ColorRole.OnSurface

    val IconColor = ColorRole.OnPrimary

    val IconSize = 40.0f

    val DisabledContentColor = ContentColor

    val DisabledContainerColor = ColorRole.OnSurfaceVariant

}
