/*
 * Koin TypeQualifier keys for AppCompatActivity, ViewModelActivity and Fragment, used to qualify
 * definitions by those classes.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.qualifier.TypeQualifier

object FragmentClassKeys {
    @JvmField
    val firstClassKey = TypeQualifier(AppCompatActivity::class)

    @JvmField
    val secondClassKey = TypeQualifier(ViewModelActivity::class)

    @JvmField
    val fragmentClassKey = TypeQualifier(Fragment::class)
}
