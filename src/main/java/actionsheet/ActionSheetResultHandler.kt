/*
 * Handles the result from the action sheet screen by reading which button was pressed from the
 * result intent's pressedButton extra. Button 0 opens the app whose package name comes from the
 * package provider, and a launch failure is only logged. Button 1 publishes an action on the
 * action bus that opens the check-in web view with the booking details this handler was built
 * with. Any other index does nothing, and so does a missing extra, which is read as -1.
 */
package actionsheet

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import app.activityresult.ActivityResultHandler
import app.logging.Timber
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.packages.PackageProvider
import app.ui.startActivityWithFlags
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity

class ActionSheetResultHandler(
  private val activity: Activity,
  private val packageProvider: PackageProvider,
  private val productType: String,
  private val depositAmount: String?,
  private val currency: String?,
  private val hotelConfirmationNumber: String?,
  private val phoneNumber: String?
) : ActivityResultHandler {

  override fun onActivityResult(requestCode: Int, data: Intent) {
    if (requestCode == Activity.RESULT_OK) {
      val callback = ActionSheetActivity.pendingCallback
      val i = data.getIntExtra("pressedButton", -1)
      if (i >= 0) {
        when (i) {
          0 -> {
            // The provider must return a package name; a null here throws.
            val packageName = packageProvider.getPackageName()!!
            val packageManager = activity.getPackageManager()
            val launchIntent = packageManager
                .getLaunchIntentForPackage(packageName)
            // getLaunchIntentForPackage returns null when the package has no launcher entry, and
            // then nothing is started.
            if (launchIntent != null) {
              try {
                startActivityWithFlags(activity, launchIntent)
              } catch (e: ActivityNotFoundException) {
                Timber.info("PackageUtil.launch() ActivityNotFoundException: $e")
              }
            }
          }
          1 -> {
            ActionBus.publish(
                ScreenAction.OpenCheckInWebView(
                    productType,
                    depositAmount,
                    currency,
                    hotelConfirmationNumber,
                    phoneNumber
                )
            )
          }
        }
      }
    }
  }
}
