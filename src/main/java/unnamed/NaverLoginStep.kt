/*
 * Declares the named event collective "Login.Naver" in the traffic category.
 */
package unnamed

class NaverLoginStep : NamedCollective(
    EventCategory.TRAFFIC,
    "Login.Naver",
)
