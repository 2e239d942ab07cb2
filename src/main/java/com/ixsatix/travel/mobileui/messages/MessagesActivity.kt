/*
 * Lists the inbox messages and turns the user's gestures into presenter calls, acting as the
 * presenter's MessagesView and the adapter's action listener. The presenter runs between onStart
 * and onStop and drives showMessages, showEmpty, setLoading and showError. Each message is mapped
 * to a view model by the same mapper the detail screen uses. Taps are reported to the presenter by
 * id, openMessage starts the detail screen for an id, and swipes either ask for deletion or toggle
 * the read flag.
 */
package com.ixsatix.travel.mobileui.messages

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import activities.BaseActivity
import app.messages.listeners.MessageAdapter
import app.messages.listeners.MessageDeleteListener
import app.messages.listeners.RefreshMessagesAction
import app.messages.listeners.ShowOverflowMenuAction
import app.messages3.MessageViewModelMapper
import app.notification.MessagePresentationModel
import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.mobileui.messages.model.MessageViewModel
import com.ixsatix.travel.pfizer.R
import messages.MessagesPresenter
import messages.MessagesView
import javax.inject.Inject

/**
 * The message inbox, a bottom bar destination: the stored messages, newest as the presenter
 * orders them, refreshed by pulling down. A tap opens the message; swiping offers delete
 * (primary) and read/unread (secondary); the overflow menu selects all for deletion.
 */
class MessagesActivity : BaseActivity(), MessagesView, MessageAdapter.MessageActionListener {

    companion object {
        const val defaultInt = 0
    }

    @Inject
    // the interface's setPresenter stands beside this property: its own setter gets another JVM name
    @set:JvmName("assignPresenter")
    lateinit var presenter: MessagesPresenter

    @Inject
    lateinit var messageViewModelMapper: MessageViewModelMapper

    /**
     * Created in onCreate rather than injected, and onStart, which starts the presenter, always
     * follows onCreate.
     */
    lateinit var messageAdapter: MessageAdapter

    override fun getScreenName() = "Messages"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_messages)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setToolbarTitle(getString(R.string.Messages))
        setupToolbarButton(toolbar, R.id.rightView, R.id.overflowViewContainer, R.drawable.rm_icon_more, R.string.SelectAll, ShowOverflowMenuAction(this))

        messageAdapter = MessageAdapter(this)
        messageAdapter.actionListener = this
        findViewById<RecyclerView>(R.id.messagesRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@MessagesActivity)
            adapter = messageAdapter
        }
        val refreshAction = RefreshMessagesAction(this)
        // RefreshMessagesAction is invoked as a function on each pull; the layout's spinner stays
        // until setLoading(false) or showError clears it.
        findViewById<SwipeRefreshLayout>(R.id.messagesRefreshLayout).setOnRefreshListener { refreshAction() }

        findViewById<BottomBar>(R.id.bottomBar).apply {
            setAnalyticsGateway(analyticsRepo)
            setFragmentManager(supportFragmentManager)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun showMessages(messages: List<MessagePresentationModel>) {
        // Hiding the empty text first undoes an earlier showEmpty once messages arrive.
        findViewById<TextView>(R.id.messagesEmptyTextView).visibility = View.GONE
        messageAdapter.submitList(messages.map { messageViewModelMapper.toMessageViewModel(it) })
    }

    override fun showEmpty() {
        // Clearing the list keeps stale rows from showing beside the empty text.
        messageAdapter.submitList(emptyList())
        findViewById<TextView>(R.id.messagesEmptyTextView).apply {
            text = getString(R.string.NoMessages)
            visibility = View.VISIBLE
        }
    }

    override fun setLoading(isLoading: Boolean) {
        findViewById<SwipeRefreshLayout>(R.id.messagesRefreshLayout).isRefreshing = isLoading
    }

    override fun showError() {
        // Only the spinner stops; the list keeps whatever it showed before.
        setLoading(false)
    }

    /**
     * Asks before deleting: cancelling runs MessageDeleteListener's first form, confirming its
     * second, which hands the ids to the presenter.
     */
    override fun confirmDelete(ids: List<String>) {
        // Only the order of the two arguments tells these listeners apart, so swapping them would
        // swap delete and cancel.
        AlertDialog.Builder(this)
            .setMessage(R.string.AreYouSureYouWantToDelete)
            .setPositiveButton(R.string.Delete, MessageDeleteListener(this, ids))
            .setNegativeButton(R.string.Cancel, MessageDeleteListener(ids, this))
            .show()
    }

    override fun openMessage(id: String) {
        val intent = Intent().setClass(this, MessageDetailActivity::class.java)
        // MessageDetailActivity finishes at once without this extra.
        intent.putExtra(MessageDetailActivity.MESSAGE_ID, id)
        startActivity(intent)
    }

    override fun onMessageClicked(message: MessageViewModel) {
        // Taps are not opened here; the presenter gets the id.
        presenter.onMessageClicked(message.id)
    }

    override fun onPrimarySwipeAction(message: MessageViewModel) {
        // A single swipe uses the same confirmation as select-all, with a list of one id.
        confirmDelete(listOf(message.id))
    }

    override fun onSecondarySwipeAction(message: MessageViewModel) {
        // Passes the opposite of the current flag, so an unread message (read false) is marked
        // read and a read one unread.
        presenter.setRead(message.id, !message.read)
    }

    override fun setPresenter(presenter: MessagesPresenter) {
        this.presenter = presenter
    }

    override fun close() {
        finish()
    }
}
