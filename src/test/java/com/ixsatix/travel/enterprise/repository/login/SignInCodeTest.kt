package com.ixsatix.travel.enterprise.repository.login

import android.content.Intent
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.launch
import com.ixsatix.travel.login.standard.VerificationActivity
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.settle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** Sign-in by code: a code the back end refuses (401) signs nobody in (PartAScreensTest signs in with the mailed code). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInCodeTest {

    @get:Rule val rule = ScreenTestRule()

    @Test
    fun aWrongCodeIsRefusedAndNoTokenStored() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, VerificationActivity::class.java).putExtra("emailaddress", "alex.morgan@company.example")
        val fragment = launch(VerificationActivity::class.java, intent, tries = 10).verificationFragment
        fragment.pinEntryView.editText.setText("1234")
        settle(50, 100) { fragment.dialog != null }
        assertEquals(app.getString(R.string.invalid_code), fragment.dialog!!.arguments!!.getString("title"))
        // The entry is cleared for the next try.
        assertEquals("", fragment.pinEntryView.text.toString())
        assertEquals(null, tracking.AuthTokenProvider(app).preferences.getString("loginToken", null))
    }
}
