/*
 * Exposes the charge-back list as LiveData: the liveData builder runs the repository call on the
 * IO dispatcher once an observer becomes active, and then emits the result.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargeback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ChargeBackEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository
import kotlinx.coroutines.Dispatchers

class ChargeBackViewModel constructor(private val repository: XCAdviserRepository) : ViewModel() {
    val dataa: LiveData<List<ChargeBackEntity>> = liveData(Dispatchers.IO) {
        emit(repository.getChargeBackList())
    }
}
