// Stand-in for Firebase Performance's network instrumentation (com.google.firebase:firebase-perf), which no registry
// serves: instrument hands the connection back unchanged, so no request is traced.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
