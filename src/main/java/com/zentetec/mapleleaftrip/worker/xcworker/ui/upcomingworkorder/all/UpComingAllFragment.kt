/*
 * Shows work orders in a RecyclerView and opens a detail screen when one is tapped. When the view
 * is created, the adapter is attached first, because the observer below uses mAdapter. Then the
 * stored user id is read from login_pref and the view model is asked for the order list. The view
 * model's mList LiveData feeds its data into the adapter. Taps come back through the adapter's
 * listener interface, which this fragment implements.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.rickandmorty.utils.autoCleared
import com.zentetec.mapleleaftrip.worker.databinding.FragmentXcUpcomingWorkOrderBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.XcWorkOrderEntity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailActivity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 全部即将服务的项目
 */
@AndroidEntryPoint
class UpComingAllFragment : Hilt_UpComingAllFragment(), UpComingWorkOrderAdapter.UpComingWorkOrderItemListener {

    val viewModel: UpComingAllViewModel by viewModels()
    /**
     * autoCleared ties binding to the view's lifetime, so it is usable only while the view exists.
     */
    var binding: FragmentXcUpcomingWorkOrderBinding by autoCleared()
        private set
    /**
     * Assigned in setupRecyclerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: UpComingWorkOrderAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentXcUpcomingWorkOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The !! throws if the fragment has no activity or the lookup yields null.
        val userId = activity?.getSharedPreferences("login_pref", Context.MODE_PRIVATE)
            ?.getString("user_id", "")!!
        Log.v("gzr", "userId---->: ${userId}")
        // The job and the observer are both bound to the view lifecycle, so both stop when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // toInt() throws NumberFormatException if the stored id is not numeric.
            viewModel.getAllOrderList(userId.toInt(), 1, 10)
            viewModel.mList.observe(viewLifecycleOwner, Observer {
                // The cast fails at runtime if data is not an ArrayList.
                mAdapter.setItems(it.data as ArrayList<XcWorkOrderEntity>)

            })
        }


    }

    private fun setupRecyclerView() {
        mAdapter = UpComingWorkOrderAdapter(this)
        binding.rvUpcomingWork.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // Pull-to-refresh reloads no data; it only hides the spinner after 2000 ms.
        binding.swipeRefresh.setOnRefreshListener {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                binding.swipeRefresh.isRefreshing = false

            }
        }
    }

    override fun onClickedWorkOrder(type: Int, recordId: Int, orderNum: String) {
        val intent = Intent(activity, UpComingWorkOrderDetailActivity::class.java)
        intent.putExtra("recordId", recordId)
        intent.putExtra("orderNum", orderNum)
        // The adapter's type value is sent as the "flag" extra.
        intent.putExtra("flag", type)
        startActivity(intent)
    }


}
