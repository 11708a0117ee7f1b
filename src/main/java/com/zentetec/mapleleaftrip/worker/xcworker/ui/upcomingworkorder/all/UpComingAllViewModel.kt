/*
 * Fetches a page of upcoming work orders from the repository off the main thread and publishes the
 * response through mList, only when its code is "0000".
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all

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

class UpComingAllViewModel(private val repository: XCAdviserRepository) : ViewModel() {

    var mList = MutableLiveData<ResponseBean<XcWorkOrderEntity>>()

    /**
     * Returns at once, because the request runs in a coroutine in viewModelScope, so callers see
     * results only by observing mList.
     */
    suspend fun getAllOrderList(adminId: Int, pageIndex: Int, pageSize: Int) {
      viewModelScope.launch {
          try {
              val bean: ResponseBean<XcWorkOrderEntity> = withContext(Dispatchers.IO) {
                  repository.getAllUpComingWorkOrderList(adminId, 2, pageIndex, pageSize)
              }
              Log.v("gzr", "返回值:$bean")
              // Any other code, or a thrown exception, leaves mList holding its previous value.
              if (bean.code == "0000") {
                  mList.value = bean
              }
          } catch (e: Exception) {
              e.printStackTrace()
          }
      }
    }
}
