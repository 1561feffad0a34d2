package unnamed

/** Told by StoryTabLayout when the current tab's timer has run out (UspFragment). */
interface StoryTabListener {
    fun onTabAnimationEnd()
}
