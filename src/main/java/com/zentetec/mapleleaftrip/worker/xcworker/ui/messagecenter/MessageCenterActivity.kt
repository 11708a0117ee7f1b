/*
 * Shows a message list screen with pull-to-refresh. onCreate binds the layout, builds the adapter
 * with this activity as its item-click listener, and attaches it to the list with a vertical
 * linear layout manager. A refresh gesture fetches nothing here; it only clears the spinner after
 * a delay.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.messagecenter

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcMessageCenterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageCenterActivity :Hilt_MessageCenterActivity() ,
    MessageCenterAdapter.ItemOnClickListener {
    private lateinit var mBinding: ActivityXcMessageCenterBinding
    private lateinit var mAdapter: MessageCenterAdapter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_xc_message_center)
        mAdapter = MessageCenterAdapter(this)
        mBinding.rvMessageCenter.layoutManager = LinearLayoutManager(this)
        mBinding.rvMessageCenter.adapter = mAdapter

        mBinding.swipeRefresh.setOnRefreshListener {
            // Hide the refresh indicator after a short delay
            lifecycleScope.launch {
                // The wait is 2000 ms. Running in lifecycleScope cancels it if the activity is
                // destroyed first, so the binding is never touched afterwards.
                delay(2000)
                mBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    override fun onClickItem() {

    }
}
