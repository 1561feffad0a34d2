package unnamed

/**
 * Handles the two request kinds; each returns a nullable result.
 */
interface Handler2 {
    /**
     * 处理 NormalRequest
     * @param request NormalRequest 实例
     */
    fun handleNormal(request: NormalRequest): Any?

    /**
     * 处理 BigDataRequest
     * @param request BigDataRequest 实例
     */
    fun handleOnlyData(request: BigDataRequest): Any?
}
