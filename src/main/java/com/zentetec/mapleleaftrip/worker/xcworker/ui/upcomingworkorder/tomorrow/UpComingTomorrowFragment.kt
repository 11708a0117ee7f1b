/*
 * Shows tomorrow's upcoming work orders in a list and opens the detail screen for a tapped order.
 * Once the view exists, the fragment builds the RecyclerView and reads the user id from shared
 * preferences. It then asks the view model for the first page of orders and observes its result to
 * fill the adapter. Tapping an item calls back into onClickedWorkOrder, which starts the detail
 * activity with the order's identifiers as extras.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow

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
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseBean
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.XcWorkOrderEntity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailActivity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.UpComingWorkOrderAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpComingTomorrowFragment : Hilt_UpComingTomorrowFragment(),UpComingWorkOrderAdapter.UpComingWorkOrderItemListener {

    /**
     * Assigned in onCreateView, and every other use comes after that.
     */
    private var binding: FragmentXcUpcomingWorkOrderBinding by autoCleared()

    /**
     * Created in setupRecyclerView, which onViewCreated runs before the observer that calls
     * setItems.
     */
    internal lateinit var mAdapter: UpComingWorkOrderAdapter

    internal val viewModel: UpComingTomorrowViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentXcUpcomingWorkOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The id is stored as a string under "user_id" in "login_pref" and is turned into an Int
        // for the request below.
        var userId = activity?.getSharedPreferences("login_pref", Context.MODE_PRIVATE)?.getString("user_id", "") as String
        // Coroutines in this scope are cancelled when the fragment's view is destroyed.
        val coroutineScope = viewLifecycleOwner.lifecycleScope
        coroutineScope.launch {
            // Load the first page (10 items), then observe the result list
            viewModel.getTomorrowOrderList(userId.toInt(),1,10)
            // The observer is registered only after the request call returns. It is bound to the
            // view lifecycle, so it stops delivering once the view goes away. The data list is
            // cast to ArrayList before it reaches the adapter.
            viewModel.mList.observe(viewLifecycleOwner, Observer<ResponseBean<XcWorkOrderEntity>> { bean ->
                mAdapter.setItems(bean.data as ArrayList<XcWorkOrderEntity>)
            })
        }
    }

    private fun setupRecyclerView() {
        // The fragment is passed as the item listener, so taps reach onClickedWorkOrder.
        mAdapter = UpComingWorkOrderAdapter(this)
        binding.rvUpcomingWork.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUpcomingWork.adapter = mAdapter

        // The refresh gesture only clears its indicator two seconds later, using the same
        // view-bound scope.
        binding.swipeRefresh.setOnRefreshListener {
            // Stop the refresh indicator after a fixed delay
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun setupObservers(){
        val userId = activity?.getSharedPreferences("login_pref", Context.MODE_PRIVATE)?.getString("user_id", "") as String
        Log.v("gzr","userId---->: $userId")
    }

    /**
     * The order type is sent under the "flag" key, next to "recordId" and "orderNum".
     */
    override fun onClickedWorkOrder(type: Int, recordId: Int, orderNum: String) {
        val intent = Intent(activity, UpComingWorkOrderDetailActivity::class.java)
        intent.putExtra("recordId",recordId)
        intent.putExtra("orderNum",orderNum)
        intent.putExtra("flag",type)
        startActivity(intent)
    }
}
