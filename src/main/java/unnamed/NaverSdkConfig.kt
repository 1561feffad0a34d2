package unnamed

/** The Naver SDK's set-up that NaverLoginRepositoryImpl is given; it reads nothing of it. */
class NaverSdkConfig
