/*
 * Declares an activity marked @AndroidEntryPoint so Hilt can inject into it; onCreate only
 * delegates to the superclass.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.collectmoney

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectMoneyActivity : Hilt_CollectMoneyActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
