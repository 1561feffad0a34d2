package unnamed

class MyStatsFilter : CacheRegistry.CacheHandler {
    /**
     * A set, so repeated matches before isEnabled still count as one pending request.
     */
    private val statsTags = LinkedHashSet<String>()

    /**
     * Records a pending "mystats" request when the URL contains it.
     */
    public override fun hasCache(url: String): Boolean = if (url.contains("mystats", false)) {
        statsTags.add("mystats")
        true
    } else {
        false
    }

    /**
     * Returns whether a "mystats" request was pending and clears it.
     */
    public override fun isEnabled(): Boolean {
        val hasTags = statsTags.contains("mystats");
        // Clearing makes the flag one-shot: the next call returns false until hasCache matches
        // again.
        statsTags.remove("mystats");
        return hasTags
    }
}
