/*
 * Shows one page of upcoming work orders in a list. On view creation it wires the adapter and
 * pull-to-refresh, reads the user id from preferences, and asks the view model for orders for this
 * page's position. It then hands each emitted response's data to the adapter. A tapped row comes
 * back through the listener callback and opens the detail screen with the record id, order number
 * and type as extras.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder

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
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseBean
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.XcWorkOrderEntity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.UpComingWorkOrderDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpComingWorkOrderPageFragment(position: Int = 0) : Hilt_UpComingWorkOrderPageFragment(),
    UpComingWorkOrderAdapter.UpComingWorkOrderItemListener {
    // Kept in the arguments, which the system hands back when it re-creates the page.
    init { arguments = Bundle().apply { putInt("position", position) } }
    /**
     * Created in setupRecyclerView, so touching it before onViewCreated fails as an uninitialised
     * lateinit.
     */
    private lateinit var mAdapter: UpComingWorkOrderAdapter

    private var binding: FragmentXcUpcomingWorkOrderBinding by autoCleared()
    private val viewModel: UpComingWorkOrderViewModel by viewModels()
    /**
     * Lazy, so requireArguments runs only on first use, after init has stored the position; a page
     * built without a value reads 0.
     */
    private val mIndex: Int by lazy { requireArguments().getInt("position") }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentXcUpcomingWorkOrderBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupObservers()

    }

    private fun setupRecyclerView() {
        mAdapter = UpComingWorkOrderAdapter(this)
        binding.rvUpcomingWork.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUpcomingWork.adapter = mAdapter

        binding.swipeRefresh.setOnRefreshListener {
            // Only hides the refresh indicator again after two seconds.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                binding.swipeRefresh.isRefreshing = false
            }

        }

    }

    private fun setupObservers() {
        val shareg = activity?.getSharedPreferences("login_pref", Context.MODE_PRIVATE)
        val uId: String = shareg?.getString(
            "user_id",
            ""
        ) as String

        // Nothing comes back from this call; results arrive later through mList, which is observed
        // below.
        viewModel.getUpComingWorkOrderList(Integer.parseInt(uId), mIndex, 1, 10)

        // Tied to the view lifecycle, so a re-created view gets a fresh observer and a destroyed
        // one stops receiving.
        viewModel.mList.observe(viewLifecycleOwner) { data: ResponseBean<XcWorkOrderEntity?> ->
            Log.v("gzr", " mIndex---->: ${mIndex}" + "    " + "打印 ${data.data}" + " ")

           // Each emission passes the response data to the adapter, cast to ArrayList of entities.
           mAdapter.setItems(data.data as ArrayList<XcWorkOrderEntity>)

        }
    }


    /**
     * Reached from a row click with the entity's style as type; the detail activity gets these
     * values under the three keys below.
     */
    override fun onClickedWorkOrder(type: Int, recordId: Int, orderNum: String) {
        val intent = Intent(activity, UpComingWorkOrderDetailActivity::class.java)
        Log.v("gzr", "参数打印 recordId  $recordId" + "  ")
        Log.v("gzr", "参数打印 orderNum  $orderNum" + "  ")


        intent.putExtra("recordId", recordId)
        intent.putExtra("orderNum", orderNum)
        // The style value travels under the key flag, not type.
        intent.putExtra("flag", type)
        startActivity(intent)
    }


}
