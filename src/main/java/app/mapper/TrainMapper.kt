package app.mapper

import javax.inject.Inject

/**
 * The timeline presenter's mapper for a train; the presenter builds that item itself and calls
 * nothing on it.
 */
class TrainMapper @Inject constructor()
