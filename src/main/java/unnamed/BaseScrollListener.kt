package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A list's scroll listener whose subclasses handle only the callbacks they need. */
abstract class BaseScrollListener : RecyclerView.OnScrollListener()
