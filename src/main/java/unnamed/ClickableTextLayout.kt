/*
 * Abstract FrameLayout that leaves binding a ScheduledTask with a LifecycleCoroutineScope to
 * subclasses, along with setting text, the enabled state and the click listener.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope

abstract class ClickableTextLayout(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle) {

    abstract fun bind(alert: ScheduledTask, clickable: LifecycleCoroutineScope)

    abstract override fun setEnabled(enabled: Boolean)

    abstract override fun setOnClickListener(function: View.OnClickListener?)

    abstract fun setText(text: String)
}
