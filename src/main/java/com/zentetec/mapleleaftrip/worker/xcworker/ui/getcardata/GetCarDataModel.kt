/*
 * Fetches materials details for a record id on Dispatchers.IO within viewModelScope and hands only
 * the data part of the response to mData for observers.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseMaterialsDetailsAllEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetCarDataModel(private val repository: XCAdviserRepository) : ViewModel() {
    var mData = MutableLiveData<ResponseMaterialsDetailsAllEntity>()
    fun materialsDetailsAll(recordId:Int){
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO) {
                    repository.materialsDetailsAll(recordId)
                }
                Log.v("gzr"," 打印:"+bean+" ")
                // The data is posted without any check of the response code.
                mData.value = bean.data
            } catch (e: Exception) {
                // Exceptions are only printed, and mData keeps its previous value.
                e.printStackTrace()
            }
        }
    }

}
