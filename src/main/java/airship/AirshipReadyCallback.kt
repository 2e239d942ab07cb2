package airship

import app.util2.DelegatingCallback

/**
 * The Airship ready callback that the application passes to take-off: DelegatingCallback built
 * for the application sets up the push notification factory, channels and deep link action.
 */
typealias AirshipReadyCallback = DelegatingCallback
