/*
 * Loads the details of an upcoming work order and confirms car pickup for it. Both calls go
 * through the repository on the IO dispatcher inside viewModelScope. Results are then set on
 * LiveData back on the main thread: mData for the details and mResultConfirmCar for the pickup
 * outcome. Both functions return before their work finishes, so the UI must observe the LiveData
 * for results.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ToDoOrderDetailEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 功能：即将进行任务订单详情
 */

class UpComingWorkOrderDetailViewModel(val repository: XCAdviserRepository) : ViewModel() {
    var mData: MutableLiveData<ToDoOrderDetailEntity> = MutableLiveData()
    var mResultConfirmCar:MutableLiveData<Boolean> = MutableLiveData()


    fun getTodoOrderDetails(recordId: Int) {
        viewModelScope.launch {
            // On failure the exception is only printed, so mData keeps its previous value and
            // observers are not notified.
            try {
                val bean = withContext(Dispatchers.IO) {
                    repository.getOrderDetails(recordId)
                }
                Log.v("gzr", " 打印:" + bean.toString() + " ")
                // This runs after withContext returns, back on viewModelScope's main dispatcher,
                // so value can be set directly instead of using postValue.
                mData.value = bean.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 确认取车
     */
    suspend fun confirmGetCar(recordId: Int){
        // Returns as soon as the coroutine starts. The result arrives later through
        // mResultConfirmCar, and an exception sets it to false.
        viewModelScope.launch{
            try {
                val bean = withContext(Dispatchers.IO){
                    repository.confirmGetCar(recordId)
                }
                Log.v("gzr","确认取车返回值:  "+bean+"  ")
                mResultConfirmCar.value = bean.data
            }catch (e:Exception){
                e.printStackTrace()
                // Observers see a failed request as false, the same as a pickup the server did not
                // confirm.
                mResultConfirmCar.value = false
            }
        }
    }
}
