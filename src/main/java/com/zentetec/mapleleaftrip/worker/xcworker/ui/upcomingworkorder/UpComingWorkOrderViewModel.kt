/*
 * Loads one page of upcoming work orders through the repository off the main thread and publishes
 * the response in mList; each call launches its own coroutine in viewModelScope, cancelled when
 * the ViewModel is cleared.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseBean
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.XcWorkOrderEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpComingWorkOrderViewModel(private val repository: XCAdviserRepository) : ViewModel() {
    var mList = MutableLiveData<ResponseBean<XcWorkOrderEntity>>()

    fun getUpComingWorkOrderList(adminId: Int, timeType: Int, pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            Log.v("worker", "  发送请求：adminId-->  $adminId    timeType---> $timeType   pageIndex-->$pageIndex  pageSize-->$pageSize ")
            try {
                val responseData =
                        withContext(Dispatchers.IO) {
                            repository.getAllUpComingWorkOrderList(adminId, timeType, pageIndex, pageSize)
                        }
                Log.v("worker", "返回值:$responseData")
                // Setting value directly is allowed because viewModelScope runs this coroutine on
                // the main thread.
                mList.value = responseData
            } catch (e: Exception) {
                // On any exception mList keeps its previous value, so observers are not notified.
                e.printStackTrace()
            }
        }
    }
}
