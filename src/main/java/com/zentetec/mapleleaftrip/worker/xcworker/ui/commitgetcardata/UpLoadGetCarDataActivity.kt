/*
 * A Hilt-injected activity whose creation only runs the base class setup and adds nothing of its
 * own.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.commitgetcardata

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpLoadGetCarDataActivity : Hilt_UpLoadGetCarDataActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
