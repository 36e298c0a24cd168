package com.valnetra.ka.rishta.ui.statistics

import android.os.Bundle
import android.widget.TextView
import com.valnetra.ka.rishta.ui.BaseActivity
import utils.AppKeys

/**
 * The match statistics of one broadcast (BROADCAST_ID), opened from the percentage-match list. The
 * tree holds no statistics request or layout for it, so it shows which broadcast it is about.
 */
class StatisticsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "#${intent.getIntExtra(AppKeys.BROADCAST_ID, -1)}"
        })
    }
}
