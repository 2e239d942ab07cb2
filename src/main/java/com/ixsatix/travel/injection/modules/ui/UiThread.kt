package com.ixsatix.travel.injection.modules.ui

import app.di2.PostExecutionThread

import javax.inject.Inject

import qn.v_2

import app.rx.android.a_2

class UiThread @Inject constructor() : PostExecutionThread {
    /**
     * Not cached: every read of scheduler calls a_2.a() again.
     */
    override val scheduler: v_2
        get() = a_2.a()
}
