// Stand-in for the Naver login SDK (com.navercorp.nid, not served): thrown when the SDK is used before it is set up.
package com.navercorp.nid.exception

class NaverIdLoginSDKNotInitializedException : RuntimeException("The Naver login SDK is not initialized")
