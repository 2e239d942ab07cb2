/*
 * Full-screen view of a title and a text taken from the launching Intent, shown through a
 * NotesFragment from the framework fragment API, not the androidx one. Both the close-button
 * callback and the back key finish the activity with the same slide-down exit animation.
 */
package com.ixsatix.travel.detailviews;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixsatix.travel.pfizer.R;

import app.base.BaseActivity;

import app.ui.notes.NotesFragment;
import app.ui.notes.NotesCloseListener;

public class NotesActivity extends BaseActivity implements NotesCloseListener {

    @Override
    public void onCloseButtonClicked() {
        // Reached through NotesCloseListener; it matches onBackPressed so that both ways out
        // animate alike.
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom);
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before the layout is set. The layout reused here must contain the
        // container view that the fragment goes into.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(R.layout.activity_description);

        String text = null;
        String title = null;

        // Either extra may be absent; then null goes into the arguments Bundle under the same key.
        Intent i = getIntent();
        if (i != null) {
            title = i.getStringExtra("title");
            text = i.getStringExtra("text");
        }

        // This is the framework FragmentManager, so NotesFragment has to be an
        // android.app.Fragment to be added here.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = new NotesFragment();
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("text", text);
        fragment.setArguments(b);
        ft.replace(com.ixsatix.travel.pfizer.R.id.container, fragment)
                .commit();
    }
}
