package unnamed

/** The Naver log in (startNaverLogin reads its repository): the Naver SDK's, NaverLoginRepositoryImpl. */
class NaverLoginUseCase(val repository: NaverLoginRepository)
