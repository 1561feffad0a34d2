package unnamed

/** How the user logged in last (LOGOUT: nobody is logged in). */
enum class LoginType { LOGOUT, VESTIAIRE, FACEBOOK, GOOGLE, NAVER, KAKAO }
