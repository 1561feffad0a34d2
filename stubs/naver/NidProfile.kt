// Stand-in for the Naver login SDK (com.navercorp.nid, not served): its profile API's answer, the member's profile of the
// account signed in to Naver (NidOAuthLogin.callProfileApi).
package com.navercorp.nid.profile.data

class NidProfile(val id: String?, val nickname: String?, val email: String?)

class NidProfileResponse(val profile: NidProfile?)
