package unnamed

import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity

object FragmentClassKeys {
    /**
     * Created once, when this object is first accessed, and then shared.
     */
    @JvmField
    val firstClassKey = TypeKey(AppCompatActivity::class)

    @JvmField
    val secondClassKey = TypeKey(ViewModelActivity::class)

    @JvmField
    val fragmentClassKey = TypeKey(Fragment::class)
}
