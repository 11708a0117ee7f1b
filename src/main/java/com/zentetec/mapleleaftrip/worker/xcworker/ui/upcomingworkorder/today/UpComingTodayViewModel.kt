/*
 * Loads a page of upcoming work orders from the repository on the IO dispatcher and publishes only
 * responses with the success code into mList for observers.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today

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

class UpComingTodayViewModel(private val repository: XCAdviserRepository) : ViewModel() {
    /**
     * Only successful responses are written here, so a failed or rejected load leaves the previous
     * value in place.
     */
    var mList = MutableLiveData<ResponseBean<XcWorkOrderEntity>>()


    suspend fun getTodayWorkOrderList(
        adminId: Int,
        pageIndex: Int,
        pageSize: Int
    ) {
        // The launch returns at once, so callers of this suspend function do not wait for the
        // result.
        viewModelScope.launch {
            try {
                // Runs the request off the main thread and then resumes on viewModelScope's main
                // dispatcher, where setting LiveData.value is allowed.
                val bean = withContext(Dispatchers.IO) {
                    repository.getAllUpComingWorkOrderList(
                        adminId,
                        0,
                        pageIndex,
                        pageSize
                    )
                }
                Log.v("gzr","返回值:${bean}")
                // "0000" is the success code of the response
                if(bean.code == "0000"){
                    mList.value = bean
                }
            } catch (e: Exception) {
                // Errors are only printed, and observers receive no update.
                e.printStackTrace()
            }
        }
    }
}
