package unnamed

/**
 * Fixed category and name; the event carries no per-instance data.
 */
class KakaoLoginTrafficEvent : NamedCollective(
    Category2.TRAFFIC,
    "Login.Kakao",
)
