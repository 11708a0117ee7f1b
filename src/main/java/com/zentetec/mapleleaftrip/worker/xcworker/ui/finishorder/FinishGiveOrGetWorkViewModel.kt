/*
 * Exposes two repository results to the UI as LiveData: a list of GiveOrGetCarEntity loaded once,
 * and the doneWork response, loaded on demand. Both repository calls run on Dispatchers.IO, and
 * only the doneWork result is posted back.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.GiveOrGetCarEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseBean
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseDoneWorkEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FinishGiveOrGetWorkViewModel(private val repository: XCAdviserRepository) : ViewModel() {
    /**
     * The block starts when this LiveData first gains an active observer and emits the
     * repository's list a single time.
     */
    val dataa: LiveData<List<GiveOrGetCarEntity>> = liveData(Dispatchers.IO) {
        val list = repository.getGiveOrGetList()
        emit(list)
    }

    val responseDoneWork = MutableLiveData<ResponseBean<ResponseDoneWorkEntity>>()

    fun doneWork(carBill: Int, adminId: Int, pageIndex: Int, pageSize: Int) {
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO) {
                    repository.doneWork(carBill, adminId, pageIndex, pageSize)
                }
                Log.v("gzr", "取送车单返回： ${bean}")
                // Responses with any other code never reach responseDoneWork, so observers see
                // nothing for them. Assigning value directly works because viewModelScope resumes
                // on the main thread after withContext.
                if (bean.code == "0000") {
                    responseDoneWork.value = bean
                }
            } catch (e: Exception) {
                // A thrown failure is only printed, so responseDoneWork keeps its previous value.
                e.printStackTrace()
            }
        }
    }
}
