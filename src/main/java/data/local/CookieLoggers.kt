package data.local

import app.sso.CookieClearCallback
import app.sso.SessionCookieClearCallback

/** The single callbacks that log the cookie removals when local data is cleared. */
object AllCookiesLogger : CookieClearCallback()

object SessionCookiesLogger : SessionCookieClearCallback()
