/*
 * Shows the assistance contact screen, opened by the deep link on the class, and decides how the
 * user reaches a center. onCreate parses the bundled assistance-center JSON into assistanceCenters
 * and sets up the action bar. It then either calls fetchLocation or asks for location permission,
 * whose answer arrives in onRequestPermissionsResult. fetchLocation chains two RxJava steps off
 * the main thread, first producing a Location and then a Country that goes to CountryObserver. A
 * failure or permission denial falls back to openCenterList, which passes the parsed centers to
 * IsosAssistanceCenterListActivity so it can skip reading the file again.
 */
package com.ixsatix.travel.contact.isos

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.location.Location
import android.os.Bundle
import android.widget.TextView
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.utils.DrawableUtils
import com.google.gson.GsonBuilder
import com.dalretec.roadmap.data.isos.AssistanceCenters
import com.dalretec.roadmap.data.geocode.Country
import app.base.CustomActionBarActivity
import app.isos.CountryObserver
import app.isos.IsosAssistanceClickListener
import app.location2.PermissionUtils
import app.mapping2.MappingFunction2
import app.promotion.SwitchFunction
import app.ui.startActivityWithFlags
import analytics2.AnalyticsEvent
import app.util2.TrackingHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import tracking.Analytics
import java.io.IOException
import java.nio.charset.StandardCharsets

@DeepLink("roadmapp://deeplink/assistance/contact")
class ContactIsosAssistanceActivity : CustomActionBarActivity() {

  /**
   * Set from the intent in onCreate and read again in finish, so the exit animation matches the
   * entry one.
   */
  var mainMenuTransition: Boolean = false
  val locationPermissions = arrayOf(
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION)
  /**
   * The list screen uses the same value; Android returns each result only to the activity that
   * made the request.
   */
  val locationPermissionRequestCode = 45634

  /**
   * Starts as an empty instance and is replaced in onCreate by the parsed file.
   */
  var assistanceCenters: AssistanceCenters = AssistanceCenters()


  override fun finish() {
    // overridePendingTransition must follow super.finish to replace the default exit animation.
    super.finish()
    if (mainMenuTransition) {
      overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_contact_isos_assistance)

    mainMenuTransition = intent.getBooleanExtra("useMainMenuTransition", false)
    if (mainMenuTransition) {
      overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
    }

    var json: String
    try {
      // Reads the whole raw resource into a buffer sized by available() and decodes it as UTF-8; a
      // read failure is logged and parsing goes on with empty text.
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
    // Gson fills only fields marked @Expose in AssistanceCenters and skips the rest.
    gsonBuilder.excludeFieldsWithoutExposeAnnotation()
    val gson = gsonBuilder.create()
    assistanceCenters = gson.fromJson(json, AssistanceCenters::class.java)

    setActionBarColorRes(this, R.color.ContactAssistanceCenterColor)
    setCenterTextColor(R.color.white)
    setCenterText(getString(R.string.IsosAssistance))
    setLeftView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white),
        IsosAssistanceClickListener(this, 1))

    // OR keeps the existing paint flags and adds the underline.
    findViewById<TextView>(R.id.alternateAcTextView).paintFlags = findViewById<TextView>(R.id.alternateAcTextView).paintFlags or
        Paint.UNDERLINE_TEXT_FLAG
    findViewById<TextView>(R.id.alternateAcTextView).setOnClickListener(IsosAssistanceClickListener(this, 0))

    // With both permissions already held the lookup starts at once; otherwise it resumes from
    // onRequestPermissionsResult.
    if (PermissionUtils.hasAllPermissions(this, locationPermissions)) {
      fetchLocation()
    } else {
      PermissionUtils.requestPermissions(this, locationPermissions, locationPermissionRequestCode)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    if (requestCode == locationPermissionRequestCode) {
      // A denial opens the center list and closes this screen; other request codes go to the base
      // class.
      if (PermissionUtils.allGranted(grantResults)) {
        Analytics.analyticsGateway.openPage(AnalyticsEvent.OldEvent("Request to use location", "Allow", "Tapped from iSOS"))
        fetchLocation()
      } else {
        TrackingHelper.postTrackingEvent("Request to use location", "Don't allow", "Tapped from iSOS", Analytics.analyticsGateway)
        openCenterList(true)
      }
    } else {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }

  override fun onStop() {
    super.onStop()
    // Hides the progress dialog that fetchLocation or openCenterList showed, once the screen
    // leaves the foreground.
    dismissProgressDialog()
  }

  fun fetchLocation() {
    showProgressDialog()
    // The empty string is only a single trigger for the map step, which runs on a computation
    // thread with results delivered on the main thread; an error skips to the center list.
    Observable.just("")
        .map(SwitchFunction<String, Location>(this))
        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(object : Observer<Location> {
          override fun onComplete() {
          }

          override fun onError(exception: Throwable) {
            openCenterList(true)
          }

          override fun onNext(value: Location) {
            // cast makes a non-Country result an error delivered to CountryObserver rather than a
            // wrong type.
            Observable.just("")
                .map(MappingFunction2(this@ContactIsosAssistanceActivity, value))
                .cast(Country::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CountryObserver(this@ContactIsosAssistanceActivity))
          }

          override fun onSubscribe(d: Disposable) {
          }

        })

  }

  /**
   * finishAfter is true on both fallback paths, removing this screen from the back stack.
   */
  fun openCenterList(finishAfter: Boolean) {
    showProgressDialog()
    val deliveriesHomeScreen = Intent(this,
        IsosAssistanceCenterListActivity::class.java)
    // The list screen reads this back under the same key with getParcelableExtra.
    deliveriesHomeScreen.putExtra("assistanceCenters", assistanceCenters)
    this.startActivityWithFlags(deliveriesHomeScreen)
    if (finishAfter) {
      finish()
    }
  }

  companion object {
    /** Read by IsosAssistanceClickListener before each action; the screen keeps no count of its own. */
    const val defaultCount = 0
  }
}
