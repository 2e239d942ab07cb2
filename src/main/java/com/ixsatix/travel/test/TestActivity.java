/*
 * Activity that only inflates the activity_test layout as its content view and does nothing else.
 */
package com.ixsatix.travel.test;

import android.app.Activity;
import android.os.Bundle;

import com.ixsatix.travel.pfizer.R;

public class TestActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
