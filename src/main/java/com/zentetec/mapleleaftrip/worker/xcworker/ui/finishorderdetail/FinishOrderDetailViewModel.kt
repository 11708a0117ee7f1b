/*
 * Loads order details for a record id and publishes the response to observers of completeData. The
 * work runs in viewModelScope, so it is cancelled when the view model is cleared. The repository
 * call runs on Dispatchers.IO, and the result is assigned back on the main thread.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.CompleteDetailEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseBean
import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FinishOrderDetailViewModel(private val repository: XCAdviserRepository) : ViewModel() {

    var completeData = MutableLiveData<ResponseBean<CompleteDetailEntity>>()

    fun completeOrderDetails(getRecordId: Int) {
        viewModelScope.launch {
            try {
                val rep = withContext(Dispatchers.IO) {
                    repository.completeOrderDetails(getRecordId)
                }
                Log.v("gzr", "取送车单返回： "+rep)
                // "0000" marks a successful response
                if (rep.code == "0000") {
                    // Any other code leaves completeData unchanged, so observers get no callback
                    // on failure.
                    completeData.value = rep
                }
            } catch (e: Exception) {
                // Exceptions from the request are only printed, and completeData is not updated.
                e.printStackTrace()
            }
        }
    }

}
