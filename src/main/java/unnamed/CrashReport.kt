/*
 * Two kinds of crash payload with value semantics. Logs carries thread name, timestamp and
 * throwable, and Rum carries only throwable, message and threads. Both use hand-written equals,
 * hashCode and toString that compare and mix their fields in a fixed order.
 */
package unnamed

sealed class CrashReport {

    /**
     * A crash entry for the log pipeline. Its logger name is not a field: it appears only as a
     * constant in hashCode and toString.
     */
    class Logs(
        val threadName: String,
        val throwable: Throwable,
        val timestamp: Long,
        val message: String,
        val threads: ArrayList<*>,
    ) : CrashReport() {

        /**
         * True for the same instance, or for another Logs whose five fields are all equal; any
         * other type gives false.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Logs) {
                    if (this.threadName == other.threadName &&
                        this.throwable == other.throwable &&
                        this.timestamp == other.timestamp &&
                        this.message == other.message &&
                        this.threads == other.threads) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result: Int = this.threadName.hashCode()
            result = 31 * result + this.throwable.hashCode()
            // Long.hashCode folds the high and low 32 bits together, so timestamps that differ
            // only in high bits still change the hash.
            result = 31 * result + this.timestamp.hashCode()
            result = 31 * result + this.message.hashCode()
            // The logger name is always "crash".
            result = 31 * result + "crash".hashCode()
            result = 31 * result + this.threads.hashCode()
            return result
        }

        /**
         * Prints loggerName=crash between message and threads even though no such property is
         * stored.
         */
        override fun toString(): String {
            return "Logs(threadName=" + this.threadName + ", throwable=" + this.throwable +
                    ", timestamp=" + this.timestamp + ", message=" + this.message +
                    ", loggerName=crash, threads=" + this.threads + ")"
        }
    }

    /**
     * A crash entry for the RUM pipeline, with no thread name or timestamp.
     */
    class Rum(
        val throwable: Throwable,
        val message: String,
        val threads: ArrayList<*>,
    ) : CrashReport() {

        /**
         * Equal only to another Rum with equal throwable, message and threads. A Logs with the
         * same values is never equal, because of the type check.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Rum) {
                    if (this.throwable == other.throwable &&
                        this.message == other.message &&
                        this.threads == other.threads) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier hash over the three compared fields, in the same order as
            // equals.
            var result: Int = this.throwable.hashCode()
            result = 31 * result + this.message.hashCode()
            result = 31 * result + this.threads.hashCode()
            return result
        }

        override fun toString(): String {
            return "Rum(throwable=" + this.throwable + ", message=" + this.message + ", " +
                    "threads=" + this.threads + ")"
        }
    }
}
