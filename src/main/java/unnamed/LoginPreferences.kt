package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Where the last login's credentials are kept (AuthSession). */
object LoginPreferences {
    fun preferences(): SharedPreferences = MainApplication.current.getSharedPreferences("login", Context.MODE_PRIVATE)

    fun loginType(): LoginType = LoginType.valueOf(preferences().getString("PERSIST_LOGIN_TYPE", null) ?: LoginType.LOGOUT.name)
}
