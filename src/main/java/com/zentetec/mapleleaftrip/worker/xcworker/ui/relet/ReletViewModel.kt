/*
 * Backs a screen with three repository calls, each started in viewModelScope, run on the IO
 * dispatcher and published through LiveData. Details land in mDetails, the price in mData and the
 * create result in mReletCreate, while any exception from any call goes to the shared mError.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.relet

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.DelayPriceEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ReletDetailEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseReletCreateEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReletViewModel constructor(private val repository: XCAdviserRepository): ViewModel() {

    var mData = MutableLiveData<DelayPriceEntity>()
    var mDetails = MutableLiveData<ReletDetailEntity>()
    var mReletCreate = MutableLiveData<ResponseReletCreateEntity>()
    /**
     * Shared by all three calls, so observers cannot tell which request failed.
     */
    var mError = MutableLiveData<String>()

    /**
     *  续租的详情
     */
     fun details(orderNum: String){
         viewModelScope.launch {
             try {
                 val bean = withContext(Dispatchers.IO){
                     // The result is assigned to LiveData after withContext returns, back on
                     // viewModelScope's main dispatcher, which setting value needs.
                     repository.delayDetails(orderNum)
                 }
                 Log.v("gzr","续租详情打印:${bean} ")
                 mDetails.value = bean.data
             }catch (e: Exception){
                 e.printStackTrace()
                 // Falls back to toString when the exception has no message, so observers never
                 // receive null.
                 mError.value = e.message ?: e.toString()
             }
         }
     }

    suspend fun getReletCount(orderNum: String,reletEndTime: String){
        // Returns as soon as the coroutine starts; the price arrives later in mData.
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO){
                    repository.delayPrice(orderNum,reletEndTime,false)
                }
                Log.v("gzr","  返回结果打印：${bean}  ")
                mData.value = bean.data
            }catch (e: Exception){
                e.printStackTrace()
                mError.value = e.message ?: e.toString()
            }
        }
    }

    suspend fun reletCreate(orderNum: String,reletEndTime: String,adminId:Int,isPre: Boolean){
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO){
                    repository.reletCreate(orderNum,reletEndTime,adminId,isPre)
                }
                // Only code "0000" publishes data; any other code updates nothing and sets no
                // error.
                if(bean.code.equals("0000")){
                    mReletCreate.value = bean.data
                }
            }catch (e: Exception){
                e.printStackTrace()
                mError.value = e.message ?: e.toString()
            }
        }
    }

}
