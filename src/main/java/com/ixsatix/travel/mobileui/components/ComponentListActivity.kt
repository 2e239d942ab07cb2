/*
 * An activity whose only job is to set activity_component_list as its layout.
 */
package com.ixsatix.travel.mobileui.components

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixsatix.travel.pfizer.R

class ComponentListActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_component_list)
    }
}
