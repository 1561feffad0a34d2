/*
 * Fixed traffic-category event whose name is set in the superclass call.
 */
package unnamed

class KakaoLoginTrafficEvent : NamedCollective(
    EventCategory.TRAFFIC,
    "Login.Kakao",
)
