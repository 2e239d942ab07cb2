package mapping

import javax.inject.Inject

/** The manual flight screens' view model, injected into the multi-leg fragment, which reads none of it. */
class ManualFlightViewModel @Inject constructor()
