package unnamed

import androidx.compose.runtime.Composer

/**
 * Singleton holding a no-op composable spec and pm0 keys, built in declaration order on first
 * access.
 */
internal object SharedSpecs {

    val spec = zk5(false, 720543343, { _: SpecBox, _: Composer?, _: Int -> })

    val primaryKey = pm0(1000)

    init {
        pm0(1007)
    }

    val secondaryKey: pm0 = pm0(1008)

    val tertiaryKey: pm0 = pm0(1002)
}
