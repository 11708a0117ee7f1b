/*
 * Screen that lists charge-back records: it inflates the data-bound layout, wires the back button
 * and a RecyclerView backed by ChargeBackAdapter, and observes the view model's dataa LiveData to
 * fill the adapter. It also serves as the adapter's ItemListener, so tapping a row opens
 * ChargeBackDetailActivity.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcChargebackBinding
import com.zentetec.mapleleaftrip.worker.xcworker.ui.chargebackdetail.ChargeBackDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChargeBackActivity : Hilt_ChargeBackActivity(), ChargeBackAdapter.ItemListener {

    lateinit var mViewModel: ChargeBackViewModel
    lateinit var mAdapter: ChargeBackAdapter
    lateinit var mBinding: ActivityXcChargebackBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_xc_chargeback)
        // Needed so LiveData bindings in the layout follow this activity's lifecycle.
        mBinding.lifecycleOwner = this
        init()
    }

    fun init() {
        mBinding.btnBack.setOnClickListener {
            finish()
        }
        mAdapter = ChargeBackAdapter(this)
        mBinding.rvChargeBackRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvChargeBackRecord.adapter = mAdapter
        mBinding.swipeRefresh.setOnRefreshListener {
            // Views must only be touched on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                // The pull-to-refresh spinner is only hidden after two seconds; no data is
                // reloaded here.
                delay(2000)
                mBinding.swipeRefresh.isRefreshing = false
            }
        }
        val mViewModel: ChargeBackViewModel by viewModels()
        mViewModel.dataa.observe(this) {
            // An empty list is ignored, so rows from an earlier emission stay on screen.
            if (it.isNotEmpty()) {
                mAdapter.setItems(ArrayList(it))
            }
        }
    }

    /**
     * Starts the detail screen; the tapped record's xcNumber is not put into the intent.
     */
    override fun onClickItemListener(xcNumber: String) {
        val intent = Intent(this@ChargeBackActivity, ChargeBackDetailActivity::class.java)
        startActivity(intent)
    }
}
