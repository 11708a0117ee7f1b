/*
 * Loads one record's details and sends a payment request through XCAdviserRepository, and adds up
 * two sets of amount strings into decimal totals. Each network call runs on Dispatchers.IO inside
 * viewModelScope. Its result is written into a MutableLiveData after the coroutine is back on the
 * main dispatcher. The two summing methods run synchronously and set their totals with setValue,
 * so callers must be on the main thread. All four fields are public MutableLiveData, so any holder
 * can also write to them.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.waitpay

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.donkingliang.imageselector.utils.StringUtils
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.PayWayEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ResponseObjectBean
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.WaitPayDetailsEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.repository.XCAdviserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class WaitPayViewModel(private val repository: XCAdviserRepository) : ViewModel() {
    /**
     * Receives the text total from sumRefund and stays unset until that method is first called.
     */
    val mRefundTotal = MutableLiveData<String>()
    val mWaitPayTotal = MutableLiveData<String>()
    /**
     * Holds the data part of the last successful detail response; a failed load leaves it as it
     * was.
     */
    val mPayDetail = MutableLiveData<WaitPayDetailsEntity>()
    /**
     * Receives either the repository's response or, on failure, one built here, so observers see
     * one value for each toPay call.
     */
    val mResultToPay = MutableLiveData<ResponseObjectBean<PayWayEntity>>()

    /**
     * Loads details for the given record id. Errors are only printed, so observers get no signal
     * that the load failed.
     */
    fun waitPayDetails(getRecordId: Int) {
        viewModelScope.launch {
            try {
                // Once withContext returns, the coroutine is back on viewModelScope's main
                // dispatcher, which is what lets the next lines assign value instead of calling
                // postValue.
                val tBean = withContext(Dispatchers.IO) {
                    repository.waitPayDetails(getRecordId)
                }
                Log.v("gzr", "获取待支付项打印: "+ tBean + " " )
                mPayDetail.value = tBean.data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun toPay( map: MutableMap<String, String>) {
        Log.v("gzr","传入参数打印:" + map)
        // This returns as soon as the request is launched, without waiting for it. The response
        // arrives later through mResultToPay, and a failure posts one with its message.
        viewModelScope.launch {
            try {
                val tBean = withContext(Dispatchers.IO) {
                    repository.toPay(map)
                }
                Log.v("gzr","待支付返回:" + tBean )
                mResultToPay.value = tBean
            } catch (e: Exception) {
                e.printStackTrace()
                mResultToPay.value = ResponseObjectBean("", e.message ?: e.toString(), null)
            }
        }
    }

    // Sums the positive amounts among the given values; empty ones count as zero.
    fun sumRefund(p1: String, p2: String, p3: String) {
        // Starts at scale 1, and BigDecimal addition keeps the larger scale, so "2" alone yields
        // "2.0" while "0.125" keeps three places.
        var total = BigDecimal("0.0")
        // The Float test only filters out zero and negatives such as "-1". Text that isn't a
        // number makes toFloat throw NumberFormatException, which nothing here catches. The added
        // amount comes from the BigDecimal parse, not from the Float.
        if (!StringUtils.isEmptyString(p1) && p1.toFloat() > 0) {
            total += p1.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p2) && p2.toFloat() > 0) {
            total += p2.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p3) && p3.toFloat() > 0) {
            total += p3.trim().toBigDecimal()
        }
        Log.v("gzr", "计算总和:$total")
        // The plain decimal text is "0.0" when nothing is added, or "3.5" for "1.5", "2" and "".
        mRefundTotal.value = total.toPlainString()
    }

    // Sums the positive amounts among the given values; empty ones count as zero.
    fun sumWaitPay(
        p1: String,
        p2: String,
        p3: String,
        p4: String,
        p5: String,
        p6: String,
        p7: String,
        p8: String,
        p9: String,
        p10: String,
        p11: String,
        p12: String,
        p13: String,
        p14: String,
        p15: String
    ) {
        // Follows the same rules as sumRefund over fifteen values: zero or negative entries are
        // skipped, non-numeric text throws, and the result keeps at least one decimal place.
        var total = BigDecimal("0.0")
        if (!StringUtils.isEmptyString(p1) && p1.toFloat() > 0) {
            total += p1.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p2) && p2.toFloat() > 0) {
            total += p2.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p3) && p3.toFloat() > 0) {
            total += p3.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p4) && p4.toFloat() > 0) {
            total += p4.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p5) && p5.toFloat() > 0) {
            total += p5.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p6) && p6.toFloat() > 0) {
            total += p6.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p7) && p7.toFloat() > 0) {
            total += p7.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p8) && p8.toFloat() > 0) {
            total += p8.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p9) && p9.toFloat() > 0) {
            total += p9.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p10) && p10.toFloat() > 0) {
            total += p10.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p11) && p11.toFloat() > 0) {
            total += p11.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p12) && p12.toFloat() > 0) {
            total += p12.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p13) && p13.toFloat() > 0) {
            total += p13.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p14) && p14.toFloat() > 0) {
            total += p14.trim().toBigDecimal()
        }
        if (!StringUtils.isEmptyString(p15) && p15.toFloat() > 0) {
            total += p15.trim().toBigDecimal()
        }
        Log.v("gzr", "计算总和:$total", )
        // setValue must run on the main thread, so this method must not be called from a
        // background thread.
        mWaitPayTotal.value = total.toPlainString()
    }
}
