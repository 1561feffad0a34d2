package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One USP story slide, given to UspPagerFragment as its ARGUMENT_USP. */
@Parcelize
data class UspSlide(val title: String, val screenName: String) : Parcelable
