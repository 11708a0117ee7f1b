/*
 * Shows the signed-in user's work orders for today in a RecyclerView and opens a detail screen
 * when one is tapped. onCreateView inflates the binding. onViewCreated then builds the adapter,
 * reads the user id from shared preferences, asks the view model for the list and observes mList
 * to fill the adapter. The adapter calls back into onClickedWorkOrder, which starts the detail
 * activity with the tapped order's values as extras.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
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

@AndroidEntryPoint
class UpComingTodayFragment : Hilt_UpComingTodayFragment(), UpComingWorkOrderAdapter.UpComingWorkOrderItemListener {
    private var binding: FragmentXcUpcomingWorkOrderBinding by autoCleared()
    /**
     * Assigned only in setupRecyclerView, so that call must come before the mList observer first
     * delivers data.
     */
    private lateinit var mAdapter: UpComingWorkOrderAdapter
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * such as rotation.
     */
    private val viewModel: UpComingTodayViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentXcUpcomingWorkOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Reads the id saved as a string under "user_id" in the "login_pref" file.
        val userId = activity?.getSharedPreferences("login_pref", Context.MODE_PRIVATE)
            ?.getString("user_id", "") as String
        Log.v("xcworker", "userId---->: $userId")
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getTodayWorkOrderList(userId.toInt(), 1, 10)
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; each
            // emission replaces the adapter's items with the response's data list.
            viewModel.mList.observe(viewLifecycleOwner) {
                mAdapter.setItems(it.data as ArrayList<XcWorkOrderEntity>)
            }
        }

    }

    private fun setupRecyclerView() {
        mAdapter = UpComingWorkOrderAdapter(this)
        binding.rvUpcomingWork.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUpcomingWork.adapter = mAdapter
        // Pull-to-refresh only hides the indicator after a delay; it does not reload data
        binding.swipeRefresh.setOnRefreshListener {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Called by the adapter on an item tap; type is forwarded under the extra key "flag".
     */
    override fun onClickedWorkOrder(
        type: Int, recordId: Int, orderNum: String
    ) {
        val intent = Intent(activity, UpComingWorkOrderDetailActivity::class.java)
        intent.putExtra("recordId", recordId)
        intent.putExtra("orderNum", orderNum)
        intent.putExtra("flag", type)
        startActivity(intent)
    }

}
