/*
 * Lists assistance centers and lets the user dial the one for their current country. The centers
 * come from the intent extra set by ContactIsosAssistanceActivity, or from the same bundled JSON
 * when it is missing, and an error alert appears when neither yields any. Otherwise a one-shot
 * RxJava chain runs SwitchFunction off the main thread and hands its result, with the centers, to
 * DelegatingCallback. After location permission is granted, findCenterForCountry turns the last
 * known location into a country and dials the matching center. showLocationSettingsDialog sends
 * the user to system settings when permission is denied or no location is known.
 */
package com.ixsatix.travel.contact.isos

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.DrawableUtils
import com.google.gson.GsonBuilder
import com.dalretec.roadmap.data.isos.AssistanceCenter
import com.dalretec.roadmap.data.isos.AssistanceCenters
import app.base.CustomActionBarActivity
import app.base.MessageDialogFragment
import app.base.ViewClickListener
import app.location2.LocationHelper
import app.location2.PermissionUtils
import app.promotion.DelegatingCallback
import app.promotion.SwitchFunction
import analytics2.AnalyticsEvent
import io.reactivex.Observable
import app.isos.AssistanceCenterFetcher
import tracking.Analytics
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.HashMap

class IsosAssistanceCenterListActivity : CustomActionBarActivity() {

  var assistanceCenters: AssistanceCenters? = null
  val locationPermissions = arrayOf(
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION)
  /**
   * Same code as the contact screen; each activity receives only results for its own requests.
   */
  val locationPermissionRequestCode = 45634
  val centerCache = HashMap<Int, AssistanceCenter>(2)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_isos_assistance_center_list)
    showProgressDialog()

    val intent = intent
    if (intent != null) {
      // Null when the extra was not set, which triggers the file fallback below.
      assistanceCenters = intent.getParcelableExtra("assistanceCenters")
    }

    // Same parse as the contact screen, with the same @Expose-only field rule and empty text after
    // a read failure.
    if (assistanceCenters == null) {
      var json: String
      try {
        val inputStream = resources.openRawResource(R.raw.isos_assistance_centers)
        val size = inputStream.available()
        val bytes = ByteArray(size)
        inputStream.read(bytes)
        inputStream.close()
        json = String(bytes, StandardCharsets.UTF_8)
      } catch (e: IOException) {
        e.printStackTrace()
        json = ""
      }

      val gsonBuilder = GsonBuilder()
      gsonBuilder.excludeFieldsWithoutExposeAnnotation()
      val gson = gsonBuilder.create()
      assistanceCenters = gson.fromJson(json, AssistanceCenters::class.java)
    }

    setActionBarColorRes(this, R.color.ContactAssistanceCenterColor)
    setCenterTextColor(R.color.white)
    setLeftView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white),
        ViewClickListener(this))
    setCenterText(getString(R.string.AssistanceCenters))

    // A local val is needed for the smart cast, since the mutable property cannot be narrowed to
    // non-null.
    val assistanceCenters = assistanceCenters
    if (assistanceCenters == null) {
      showErrorAlert(true)
    } else {
      showProgressDialog()

      // The empty string only triggers one map on a computation thread; DelegatingCallback
      // receives its result on the main thread.
      Observable.just("")
          .map(SwitchFunction<String, Any>(this))
          .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(DelegatingCallback(this, assistanceCenters))
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    if (requestCode == locationPermissionRequestCode) {
      // A denial opens the app's own details page, addressed by a package: URI whose opaque part
      // is the package name.
      if (PermissionUtils.allGranted(grantResults)) {
        Analytics.analyticsGateway.openPage(AnalyticsEvent.OldEvent("Request to use location", "Allow", "Tapped from iSOS"))
        findCenterForCountry()
      } else {
        Analytics.analyticsGateway.openPage(AnalyticsEvent.OldEvent("Request to use location", "Don't allow", "Tapped from iSOS"))
        showLocationSettingsDialog(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.Builder().scheme("package").opaquePart(packageName).build())
      }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }

  fun dialCenter(center: AssistanceCenter?) {
    // ACTION_DIAL opens the dialer with the number filled in rather than placing the call; a
    // missing center or empty number shows an error instead.
    if (center != null && !TextUtils.isEmpty(center.phoneNumber)) {
      val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + center.phoneNumber))
      startActivity(callIntent)
    } else {
      showErrorAlert(false)
    }
  }

  fun findCenterForCountry() {
    // With no last known location the user is sent to location source settings and nothing is
    // dialed.
    val lastLocation = LocationHelper.getBestLastLocation(this, false, null)
    if (lastLocation == null) {
      showLocationSettingsDialog(Settings.ACTION_LOCATION_SOURCE_SETTINGS, null)
      return
    }
    val latitude = lastLocation.latitude
    val longitude = lastLocation.longitude

    val country = AssistanceCenterFetcher(this, 2).fetch(latitude, longitude)
    var center: AssistanceCenter? = null
    if (country != null && assistanceCenters != null) {
      val iso3Code = country.isoA3
      if (!TextUtils.isEmpty(iso3Code)) {
        // Matches the country's ISO alpha-3 code against each center; with duplicates the first in
        // file order wins, and no match leaves center null so dialCenter shows the error.
        center = assistanceCenters!!.assistanceCenters.firstOrNull { it.countryIsoCode == iso3Code }
      }
    }

    dialCenter(center)
  }

  fun showLocationSettingsDialog(action: String, data: Uri?) {
    // Only the app-details action carries a data URI; the location-settings action is built
    // without one.
    val intent = if (data == null) Intent(action) else Intent(action, data)

    val title = getString(R.string.TurnOnLocationServices)
    val body = getString(R.string.IfYouTurnOnLocationServices)
    val cancelText = getString(R.string.Cancel)
    val confirmText = getString(R.string.TurnOn)

    // errorDialog is cleared in both callbacks once the dialog is answered.
    errorDialog = DialogUtils.createDialog(this, 0, title, body, cancelText, confirmText)
    val messageDialogListener = object : MessageDialogFragment.MessageDialogListener {
      override fun onDialogResult(dialog: MessageDialogFragment, which: Int, payload: Any?) {
        // A result of 1 also closes this screen; any other value only clears the dialog.
        if (which == 1) {
          finish()
        }
        errorDialog = null
      }

      override fun onDialogSecondaryAction(dialog: MessageDialogFragment, which: Int, payload: Any?) {
        // Opens the settings intent prepared for this dialog.
        startActivity(intent)
        errorDialog = null
      }

    }
    showErrorDialog(messageDialogListener)
  }


  companion object {
    /** The count the assistance center callback was compiled against; nothing reads its value. */
    const val defaultCount = 0
  }
}
