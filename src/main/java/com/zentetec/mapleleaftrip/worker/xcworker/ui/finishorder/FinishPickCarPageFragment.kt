/*
 * Shows the list of finished work entries for the logged-in user in a RecyclerView with
 * pull-to-refresh. onViewCreated builds the adapter before it sets up observers, because the
 * observer callback writes into mAdapter. The user id comes from the "login_pref" shared
 * preferences and is passed to the view model's doneWork request. Each emission of
 * responseDoneWork replaces the adapter's items, and item clicks are received but ignored.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder

import android.content.Context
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
import com.zentetec.mapleleaftrip.worker.databinding.FragmentXcGiveOrGetCarWorkOrderBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseDoneWorkEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Package        : com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder
 * @FileName       :   FinishPickCarPageFragment.kt
 */
@AndroidEntryPoint
class FinishPickCarPageFragment
    : Hilt_FinishPickCarPageFragment(),FinishGiveOrGetCarAdapter.FinishGiveOrGetCarItemListener {
    var mBinding by autoCleared<FragmentXcGiveOrGetCarWorkOrderBinding>()
    // Assigned in setupRecyclerView; it must be set before setupObservers registers the callback
    // that uses it.
    lateinit var mAdapter: FinishGiveOrGetCarAdapter
    // viewModels() scopes this view model to the fragment, so it outlives view recreation.
    val mViewModel: FinishGiveOrGetWorkViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentXcGiveOrGetCarWorkOrderBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the observer set up next calls mAdapter, which only exists after this
        // call.
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        val sp =
            activity?.getSharedPreferences(
                "login_pref",
                Context.MODE_PRIVATE
            )
        // Falls back to an empty string when no "user_id" key is stored.
        val user_id = sp?.getString("user_id", "")
                as String
        Log.v("gzr", "当前用户id: ${user_id}")
        mViewModel.doneWork(1, user_id.toInt(),1,10)

        mViewModel.responseDoneWork.observe(viewLifecycleOwner) {
            // The response's data is cast to an ArrayList and replaces the whole list, not appends
            // to it.
            mAdapter.setItems(it.data as ArrayList<ResponseDoneWorkEntity>)
        }
    }

    private fun setupRecyclerView(){
        mAdapter = FinishGiveOrGetCarAdapter(0,this)
        mBinding.rvFinishWorkOrder.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvFinishWorkOrder.adapter = mAdapter
        mBinding.swipeRefresh.setOnRefreshListener {
            // Launching on the view lifecycle's scope cancels the delay if the view is destroyed
            // within the 2000 ms, so the binding is not touched afterwards.
            viewLifecycleOwner.lifecycleScope.launch {
                // The refresh only clears the spinner after 2000 ms and does not re-request data.
                delay(2000)
                mBinding.swipeRefresh.isRefreshing = false
            }

        }
    }

    override fun onItemClicked(getRecordId: String) {
    }

}
