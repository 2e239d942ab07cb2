/*
 * Shows one inbox message and its actions, acting as the presenter's MessageDetailsView. onCreate
 * reads the id and asks the presenter to load it, and the presenter answers through showMessage,
 * showError or close; openAction follows the message's action button. Loading is asked once per
 * creation, while start and stop follow onStart and onStop, so the presenter may be started and
 * stopped several times for one load. Deleting goes through a confirmation dialog built in
 * confirmDelete.
 */
package com.ixsatix.travel.mobileui.messages

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import activities.BaseActivity
import app.base.ViewClickListener
import app.messages.listeners.DialogActionListener
import app.messages3.MessageViewModelMapper
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.notification.MessagePresentationModel
import app.ui.loadImage
import app.ui.startActivityWithFlags
import com.ixsatix.travel.pfizer.R
import messages.MessageDetailsPresenter
import messages.MessageDetailsView
import ui.dialog2.DialogClickListener
import javax.inject.Inject

/**
 * One message of the inbox, opened with its id under [MESSAGE_ID]: sender, time, title, image,
 * body and, when it has one, its action button; the toolbar offers delete.
 */
class MessageDetailActivity : BaseActivity(), MessageDetailsView {

    companion object {
        const val defaultInt = 0
        /**
         * Extra key for the message id; MessagesActivity.openMessage sets it, and without it this
         * screen closes at once.
         */
        const val MESSAGE_ID = "messageId"
    }

    @Inject
    // the interface's setPresenter stands beside this property: its own setter gets another JVM name
    @set:JvmName("assignPresenter")
    lateinit var presenter: MessageDetailsPresenter

    @Inject
    lateinit var messageViewModelMapper: MessageViewModelMapper

    override fun getScreenName() = "Message Detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_detail)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setToolbarTitle(getString(R.string.Messages))
        setLeftToolbarButton(toolbar, R.drawable.rm_icon_arrowback, R.string.Back) { finish() }
        findViewById<Button>(R.id.messageActionButton).setOnClickListener(ViewClickListener(this))

        // A missing id ends the screen before the delete button is added or the presenter is asked
        // for anything, so confirmDelete only ever receives a non-null id.
        val id = intent.getStringExtra(MESSAGE_ID)
        if (id == null) {
            finish()
            return
        }
        setRightToolbarButton(toolbar, R.drawable.rm_icon_delete, R.string.Delete) { confirmDelete(id) }
        presenter.loadMessage(id)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun showMessage(message: MessagePresentationModel) {
        val viewModel = messageViewModelMapper.toMessageViewModel(message)
        findViewById<TextView>(R.id.messageSupplierTextView).text = viewModel.supplier
        // DateUtils takes milliseconds since the epoch and, with both flags, prints the date and
        // the time in the device's locale.
        findViewById<TextView>(R.id.messageDateTextView).text = DateUtils.formatDateTime(
            this,
            viewModel.sentTime.millis,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
        )
        findViewById<TextView>(R.id.messageTitleTextView).text = viewModel.title
        findViewById<TextView>(R.id.messageBodyTextView).text = viewModel.body
        findViewById<ImageView>(R.id.messageImageView).apply {
            val imageUrl = viewModel.imageUrl
            // GONE rather than INVISIBLE lets the layout close the gap, and the image is only
            // requested when a URL exists.
            visibility = if (imageUrl == null) View.GONE else View.VISIBLE
            if (imageUrl != null) {
                loadImage(imageUrl)
            }
        }
        findViewById<Button>(R.id.messageActionButton).apply {
            val action = viewModel.action
            visibility = if (action == null) View.GONE else View.VISIBLE
            if (action != null) {
                text = action.title
                // With no colour given, the button keeps the background it already has.
                action.backgroundColor?.let { setBackgroundColor(it) }
            }
        }
    }

    /**
     * Opens what the message's action points at: its deep link inside the app, else its web
     * page, else the app it names.
     */
    override fun openAction(action: MessagePresentationModel.MessageAction) {
        val deepLink = action.deeplink
        val websiteUrl = action.websiteUrl
        val packageName = action.packageName
        // The first non-null target wins: an action with both a website and a package opens the
        // web page, and with none of the three nothing happens.
        when {
            deepLink != null -> ActionBus.publish(ScreenAction.OpenDeepLink(deepLink))
            websiteUrl != null -> startActivityWithFlags(this, Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl)))
            // getLaunchIntentForPackage returns null when the package has no launchable activity,
            // and then nothing is started.
            packageName != null -> packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        }
    }

    override fun showError() {
        // A failed load closes the screen instead of leaving an empty page.
        finish()
    }

    /**
     * Confirming deletes the message through DialogActionListener; cancelling only closes the
     * dialog (DialogClickListener).
     */
    fun confirmDelete(id: String) {
        AlertDialog.Builder(this)
            .setMessage(R.string.AreYouSureYouWantToDelete)
            .setPositiveButton(R.string.Delete, DialogActionListener(this, id))
            .setNegativeButton(R.string.Cancel, DialogClickListener(this))
            .show()
    }

    override fun setPresenter(presenter: MessageDetailsPresenter) {
        this.presenter = presenter
    }

    override fun close() {
        finish()
    }
}
