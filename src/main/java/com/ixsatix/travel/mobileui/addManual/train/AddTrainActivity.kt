package com.ixsatix.travel.mobileui.addManual.train

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import activities.BaseActivity
import androidx.navigation.fragment.NavHostFragment
import com.ixsatix.travel.pfizer.R

/**
 * Hosts the add-train form, AddTrainFragment, which leads the user through the outbound and the
 * optional return train. The form is the start of the nav_add_train graph in a NavHostFragment, so
 * its findNavController() can open the alert dialog.
 */
class AddTrainActivity : BaseActivity() {

    override fun getScreenName() = "Add Train"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, NavHostFragment.create(R.xml.nav_add_train))
                .commit()
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AddTrainActivity::class.java))
        }
    }
}
