/*
 * Lists the driver's finished give-car orders and opens a detail screen when one is tapped. When
 * the view is created, it builds the adapter with style 0 and reads the stored user id from the
 * login preferences. It then asks the view model for done work and refills the adapter each time
 * the response LiveData emits. A tapped item sends its record id and the host activity's current
 * selection to the detail activity.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.rickandmorty.utils.autoCleared
import com.zentetec.mapleleaftrip.worker.databinding.FragmentXcGiveOrGetCarWorkOrderBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseDoneWorkEntity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail.FinishOrderDetailActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FinishGiveCarPageFragment : Hilt_FinishGiveCarPageFragment(), FinishGiveOrGetCarAdapter.FinishGiveOrGetCarItemListener {

    val mViewModel: FinishGiveOrGetWorkViewModel by viewModels()

    lateinit var mAdapter: FinishGiveOrGetCarAdapter

    var mBinding: FragmentXcGiveOrGetCarWorkOrderBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentXcGiveOrGetCarWorkOrderBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupObservers()
    }

    private fun setupRecyclerView() {
        // Style 0 makes each row show the pickup place.
        mAdapter = FinishGiveOrGetCarAdapter(0, this)
        mBinding.rvFinishWorkOrder.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvFinishWorkOrder.adapter = mAdapter
        //下拉刷新
        mBinding.swipeRefresh.setOnRefreshListener {
            // The refresh gesture only waits two seconds on the view lifecycle scope and then
            // hides the spinner; it requests no data again.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                mBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun setupObservers() {

        val sp = activity?.getSharedPreferences("login_pref", Context.MODE_PRIVATE)
        // The stored user id is parsed to an int and used as the driver id for the doneWork query.
        val driverId: String? = sp?.getString("user_id", "")
        //刚初始化进来， 调用查询已完成的送车的接口
        mViewModel.doneWork(0, driverId!!.toInt(), 1, 10)

        mViewModel.responseDoneWork.observe(viewLifecycleOwner){
            // Each emission replaces the adapter's whole list with the response data.
            mAdapter.setItems(it.data as ArrayList<ResponseDoneWorkEntity>)
        }

    }

    override fun onItemClicked(getRecordId: String) {
        //点击回调
        // 这里需要区分访问哪个类型
        Log.v("gzr", "  点击事件 所选携程订单号:  $getRecordId")
        //跳转到点击详情页面
        val intent = Intent(activity, FinishOrderDetailActivity::class.java)
        // The host activity must be a FinishWorkOrderActivity; its current selection goes as the
        // flag extra next to the record id.
        intent.putExtra("flag", (activity as FinishWorkOrderActivity).getCurrentSelect())
        intent.putExtra("getRecordId", getRecordId)
        startActivity(intent)
    }

}
