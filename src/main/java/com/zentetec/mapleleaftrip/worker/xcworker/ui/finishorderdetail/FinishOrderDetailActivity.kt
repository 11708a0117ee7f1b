/*
 * Shows one completed order: it reads "flag" and "getRecordId" from the launching intent, asks the
 * view model to load that record, and fills the views when completeData emits. The flag picks
 * which of two action buttons is visible. Both buttons open GetCarDataActivity with the same
 * record id and a getStyle of "0" or "1". The flag also picks the title of the second timeline
 * step. The binding and the timeline adapter are created first in onCreate, because the observer
 * set up in initData writes into both.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorderdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcFinishOrderDetailBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.CompleteDetailEntity
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.TimeLineEntity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata.GetCarDataActivity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.previewimg.PreViewImageActivity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingorderdetail.TimeLineAdapter
import dagger.hilt.android.AndroidEntryPoint

/** 已完成订单详情 XC订单 */
@AndroidEntryPoint
class FinishOrderDetailActivity : Hilt_FinishOrderDetailActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil; init and initData read it, so it must be set before
     * they run.
     */
    lateinit var mBinding: ActivityXcFinishOrderDetailBinding
    private val mViewModel: FinishOrderDetailViewModel by viewModels()//会在第一次调用的地方进行初始化
    /**
     * Created in onCreate and filled by the completeData observer with a two-step timeline.
     */
    lateinit var mStepAdapter: TimeLineAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_xc_finish_order_detail)
        mStepAdapter = TimeLineAdapter()
        mBinding.stepViewOrderSong.run {
            layoutManager = LinearLayoutManager(this@FinishOrderDetailActivity)
            adapter = mStepAdapter
        }

        //是否送达料按钮
        val bundle = getIntent().extras
        // Flag 0 shows only the first button and 1 shows only the second; any other value leaves
        // both buttons with their layout visibility and no click listener.
        val flag = intent.extras!!.getInt("flag")
        Log.v("gzr", "传递的flag打印$flag")
        when (flag) {
            0 -> { //送达料flag
                mBinding.btnSongDaCailiao.visibility = View.VISIBLE
                mBinding.btnGetCarCailiao.visibility = View.GONE
                mBinding.btnSongDaCailiao.setOnClickListener{
                    // Passes the record id through unchanged with getStyle "0"; the flag 1 branch
                    // differs only in sending "1".
                    val intent = Intent(this, GetCarDataActivity::class.java)
                    intent.putExtra("getRecordId",getIntent().getStringExtra("getRecordId"))
                    intent.putExtra("getStyle","0")
                    startActivity(intent)
                }

            }
            1 -> { //确认取料flag
                mBinding.btnSongDaCailiao.visibility = View.GONE
                mBinding.btnGetCarCailiao.visibility = View.VISIBLE
                mBinding.btnGetCarCailiao.setOnClickListener {//确认取料按钮点击事件
                    val intent = Intent(this, GetCarDataActivity::class.java)
                    intent.putExtra("getRecordId",getIntent().getStringExtra("getRecordId"))
                    intent.putExtra("getStyle","1")
                    startActivity(intent)
                }
            }
        }
        // init wires the back button before any data arrives; the observer later sets the same
        // finish action again.
        init()
        initData() //为完成订单XC详情接口
    }

    private fun init() {
        mBinding.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        //传递参数————————————————————————
        val getRecordId = getIntent().getStringExtra("getRecordId")
        // The record id extra is parsed to an Int for the request; the result arrives later
        // through completeData, which the observer below handles.
        mViewModel.completeOrderDetails(Integer.parseInt(getRecordId)) //已完成订单的详情接口
        //完成订单详情数据
        mViewModel.completeData.observe(this, Observer {
            val result = it.data as ArrayList<CompleteDetailEntity>
            Log.e("nyx", "result$result")
            Log.e("nyx", "cnName${result[0].cnName}")
            Log.e("nyx", "carType${result[0].carType}")
            //-------订单详情数据赋值-------
            mBinding.tvUserName.text = result[0].cnName
            mBinding.tvCarBrand.text = result[0].carType
            mBinding.tvCarNumber.text = result[0].carNumber
            mBinding.tvXcNumber.text = result[0].orderNumberX
            mBinding.tvOrderTotalMoney.text = result[0].totalOrderMoney
           //押金类型名称对应
            when(result[0].freeDepositDegree){
                0->{
                    mBinding.tvYajinPayWay.text = "线下支付"
                }10->{
                    mBinding.tvYajinPayWay.text = "免租车押金"
                }20->{
                    mBinding.tvYajinPayWay.text = "全免押金"
                }
            }
            // City and door address are joined with a tab, so "CityA" and "Road 1" display as
            // "CityA\tRoad 1".
            mBinding.tvGetCarAddress.text = result[0].pickCtiyName+"\t"+result[0].pickupOndoorAddr
            mBinding.tvGetCarTime.text = result[0].pickupDate
            mBinding.tvReturnCarAddress.text = result[0].returnCtiyName+"\t"+result[0].pickoffOndoorAddr
            mBinding.tvReturnCarTime.text = result[0].returnDate
            mBinding.tvIdCardNumber.text = result[0].idCardAccount
            mBinding.tvDriverNumber.text = result[0].driverAccount
            mBinding.ivIdCardZheng.load(result[0].idCardPhotoFront) //身份证正面
            mBinding.ivIdCardFan.load(result[0].idCardPhotoBack) //身份证反面
            mBinding.ivDriverCard.load(result[0].driverPhoto) //驾驶证照片
            //返回
            mBinding.btnBack.setOnClickListener {
                finish()
            }
            //联系客户
            mBinding.btnContactCustomer.setOnClickListener {
                // An empty phone string makes the click do nothing; otherwise ACTION_DIAL opens
                // the dialer with the number filled in, without placing the call.
                if ("" == result[0].telphones) {
                    return@setOnClickListener
                }
                val dialIntent = Intent(Intent.ACTION_DIAL)
                dialIntent.data = Uri.parse("tel:" + result[0].telphones)
                startActivity(dialIntent)
            }
            //预览
            mBinding.ivIdCardZheng.setOnClickListener {
                val intent = Intent(this, PreViewImageActivity::class.java)
                intent.putExtra("url",result[0].idCardPhotoFront)
                startActivity(intent)
            }
            mBinding.ivIdCardFan.setOnClickListener {
                val intent = Intent(this, PreViewImageActivity::class.java)
                intent.putExtra("url",result[0].idCardPhotoBack)
                startActivity(intent)

            }
            mBinding.ivDriverCard.setOnClickListener {
                val intent = Intent(this, PreViewImageActivity::class.java)
                intent.putExtra("url",result[0].driverPhoto)
                startActivity(intent)
            }
            // The flag is read again here to choose the timeline labels; both branches use
            // getCarTime and configArrive as the step times.
            val flag = intent.extras!!.getInt("flag")
            //根据flag改变,流程记录
            when (flag) {
                0 -> {
                    val timeLine1 = TimeLineEntity(1, "分配工单",result[0].getCarTime ,"",true)
                    val timeLine2 = TimeLineEntity(2, "确认送达",result[0].configArrive ,"",true)
                    val mTimeLines = ArrayList<TimeLineEntity>()
                    mTimeLines.add(timeLine1)
                    mTimeLines.add(timeLine2)
                    // The two-step list is handed to the adapter; the flag 1 branch builds the
                    // same list and changes only the second step's title.
                    mStepAdapter.setItems(mTimeLines)
                }
                1 -> {
                    val timeLine1 = TimeLineEntity(1, "分配工单", result[0].getCarTime,"",true)
                    val timeLine2 = TimeLineEntity(2, "确认取车", result[0].configArrive,"",true)
                    val mTimeLines = ArrayList<TimeLineEntity>()
                    mTimeLines.add(timeLine1)
                    mTimeLines.add(timeLine2)
                    mStepAdapter.setItems(mTimeLines)
                }
            }


        })

    }
}
