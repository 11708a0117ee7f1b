/*
 * Fetches one page of upcoming work orders from the repository on the IO dispatcher, passing a
 * fixed 1 as the second argument. Only responses whose code is "0000" are published through mList;
 * errors are printed and dropped.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow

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

class UpComingTomorrowViewModel(val repository: XCAdviserRepository) : ViewModel() {



    /**
     * 工单返回列表
     */
    var mList = MutableLiveData<ResponseBean<XcWorkOrderEntity>>()

    /**
     * Though marked suspend, this only launches a coroutine in viewModelScope and returns at once;
     * the work is cancelled when the ViewModel is cleared.
     */
    suspend fun getTomorrowOrderList(adminId: Int, pageIndex:Int, pageSize:Int){

        viewModelScope.launch {
            var bean= try {
                withContext(Dispatchers.IO){
                    repository.getAllUpComingWorkOrderList(adminId,1,pageIndex,pageSize)
                }
            }catch (e:Exception){
                e.printStackTrace()
                // Leaves mList untouched, so observers keep the previous value.
                return@launch
            }

            try {
                Log.v("devlog", "返回值:${bean}")
                if(bean.code=="0000"){
                    // setValue is allowed here because viewModelScope resumes on the main thread
                    // after withContext.
                    mList.setValue(bean)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }
}
