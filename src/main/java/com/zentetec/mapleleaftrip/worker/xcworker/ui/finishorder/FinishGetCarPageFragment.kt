/*
 * A Hilt fragment that takes item click callbacks from the shared adapter, which it ignores.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinishGetCarPageFragment : Hilt_FinishGetCarPageFragment(), FinishGiveOrGetCarAdapter.FinishGiveOrGetCarItemListener {
    override fun onItemClicked(getRecordId: String) {

    }

}
