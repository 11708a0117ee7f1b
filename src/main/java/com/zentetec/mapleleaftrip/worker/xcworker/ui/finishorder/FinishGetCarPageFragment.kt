package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinishGetCarPageFragment : BaseFragment(), FinishGiveOrGetCarAdapter.FinishGiveOrGetCarItemListener {
    /**
     * Row clicks are ignored on this page.
     */
    override fun onItemClicked(xcNum: String) {

    }

}
