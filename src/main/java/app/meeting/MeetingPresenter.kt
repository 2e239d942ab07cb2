/*
 * Meeting presenter contract in which dispose is routed to close.
 */
package app.meeting

import app.presenter.LoadablePresenter

interface MeetingPresenter : LoadablePresenter {

    fun loadMeeting(tripItemId: String?)

    fun close()

    override fun dispose() = close()

}
