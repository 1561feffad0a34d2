package unnamed

/** How the user is getting in on the access screens (NONE until a log in or sign up starts). */
enum class AccessMethod { NONE, VESTIAIRE, FACEBOOK, GOOGLE, NAVER, KAKAO }
