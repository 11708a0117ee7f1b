package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the partner-order activities that take no part in the staff app's BaseActivity.
 */
open class BaseXCActivity : AppCompatActivity()
