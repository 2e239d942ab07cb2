package app.ui.click

import android.view.View
import app.util2.AppUtils

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) =
    AppUtils.setOnSafeClickListener(this, onSafeClick)
