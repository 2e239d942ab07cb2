/*
 * Shows one help answer. onCreate copies the "question" and "answer" extras into the arguments of
 * an AnswerFragment, then puts a white back arrow wired to an AnswerCloseListener and the support
 * colour on the action bar. Leaving by back slides the screen out to the right.
 */
package com.ixsatix.travel.help;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import com.ixsatix.travel.pfizer.R;

import com.ixsatix.travel.utils.DrawableUtils;

import app.base.CustomActionBarActivity;

import app.help.AnswerCloseListener;
import app.help.AnswerFragment;

public class AnswerActivity extends CustomActionBarActivity {

    /**
     * Public, and set in onCreate from the "question" extra, so it is null before onCreate runs or
     * when the extra is absent.
     */
    public String question = null;

    @Override
    public void onBackPressed() {
        // Unlike the other detail screens, this keeps the inherited back handling and only adds
        // the slide-out-right animation after it.
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);

        String answer = null;

        Intent i = getIntent();
        if (i != null) {
            question = i.getStringExtra("question");
            answer = i.getStringExtra("answer");
        }

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = new AnswerFragment();
        Bundle b = new Bundle();
        b.putString("question", question);
        b.putString("answer", answer);
        fragment.setArguments(b);
        ft.replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();

        // Tinted white, the same tint HelpActivity uses for its arrow over the same SupportColor
        // bar.
        setLeftView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white),
                new AnswerCloseListener(this));
        setActionBarColorRes(this, R.color.SupportColor);
    }
}
