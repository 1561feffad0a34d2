package unnamed

import java.util.LinkedList
import java.util.Queue

/**
 * The exchanges RequestLogInterceptor records, oldest first (it keeps the last 50).
 */
class RequestHistory {
    val history: Queue<RequestDetail> = LinkedList()
}
