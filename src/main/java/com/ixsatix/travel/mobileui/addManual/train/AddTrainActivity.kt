package com.ixsatix.travel.mobileui.addManual.train

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import activities.BaseActivity

/**
 * Hosts the add-train form, AddTrainFragment, which leads the user through the outbound and the
 * optional return train.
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
                .replace(container.id, AddTrainFragment())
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
