/*
 * Shows the photo and fee records for one record, chosen by the "getRecordId" extra, in one of two
 * modes picked by the "getStyle" extra. onCreate binds the layout, then init() sets the title and
 * card visibility for the mode, initRv() wires six image grids to their own adapters, and
 * initData() asks GetCarDataModel for the record and fills the grids and fee labels each time
 * mData emits. Each grid N keeps two parallel lists: imageUrlsN, read by the tap handler to open
 * ImageDetailActivity with a "path" extra, and checkListN, the entities the adapter draws. Mode
 * "0" fills only the first three grids from sendCar; any other mode fills grids 1 to 3 from
 * takeCar, grids 4 to 6 from sendCar, and the fee texts from order.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.getcardata

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcGetCarDataBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ServiceDataEntity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.imagedetail.ImageDetailActivity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata.ServiceDataImageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetCarDataActivity : Hilt_GetCarDataActivity() {
    /**
     * Assigned in onCreate by setContentView; every other method reads it, so none of them may run
     * before that assignment.
     */
    lateinit var mBinding: ActivityXcGetCarDataBinding
    /**
     * Created lazily on first access and scoped to this activity; the first access is the
     * materialsDetailsAll call in initData.
     */
    private val mViewModel by viewModels<GetCarDataModel>()

    /**
     * Grid 1 state: mAdapter1 draws checkList, while imageUrls holds the same URLs in the same
     * order, so a tapped adapter position indexes straight into it. Grids 2 to 6 below follow the
     * same pattern with suffixes 2 to 6.
     */
    lateinit var mAdapter1: ServiceDataImageAdapter
    var imageUrls = arrayListOf<String>()
    /**
     * The same list object is given to the adapter in initRv and assigned again in the observer,
     * so it is cleared and refilled in place rather than replaced.
     */
    var checkList = arrayListOf<ServiceDataEntity>()

    lateinit var mAdapter2: ServiceDataImageAdapter
    var imageUrls2 = arrayListOf<String>()
    var checkList2 = arrayListOf<ServiceDataEntity>()

    lateinit var mAdapter3: ServiceDataImageAdapter
    var imageUrls3 = arrayListOf<String>()
    var checkList3 = arrayListOf<ServiceDataEntity>()

    /**
     * Grids 4 to 6 are filled only when getStyle is not "0"; in mode "0" they stay empty.
     */
    lateinit var mAdapter4: ServiceDataImageAdapter
    var imageUrls4 = arrayListOf<String>()
    var checkList4 = arrayListOf<ServiceDataEntity>()

    lateinit var mAdapter5: ServiceDataImageAdapter
    var imageUrls5 = arrayListOf<String>()
    var checkList5 = arrayListOf<ServiceDataEntity>()

    lateinit var mAdapter6: ServiceDataImageAdapter
    var imageUrls6 = arrayListOf<String>()
    var checkList6 = arrayListOf<ServiceDataEntity>()

    /**
     * Order matters: init and initRv need mBinding, and the observer registered in initData writes
     * to the lateinit adapters that initRv creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_xc_get_car_data)
        // The back button only finishes the activity; no result is set.
        mBinding.btnBack.setOnClickListener { finish() }
        init()
        initRv()
        initData()
    }

    /**
     * Builds six grids the same way, each a three-column vertical FullyGridLayoutManager fed by
     * its own adapter; only the RecyclerView, the adapter and the URL list differ between the
     * blocks.
     */
    private fun initRv() {
        mAdapter1 = ServiceDataImageAdapter(this, object :
            ServiceDataImageAdapter.ClickItemListener {
            // index is the tapped position and is used directly on imageUrls; this lines up
            // because imageUrls and checkList are filled from the same source list in the same
            // order.
            override fun itemClick(index: Int) {
                val intent = Intent(this@GetCarDataActivity, ImageDetailActivity::class.java)
                // The detail screen receives the tapped URL under the "path" key.
                val bundle = Bundle()
                bundle.putString("path", imageUrls[index])
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
        mBinding.rvCheckOrder.apply {
            adapter = mAdapter1
            layoutManager = FullyGridLayoutManager(this@GetCarDataActivity, 3, RecyclerView.VERTICAL, false)
        }
        // Starts with the empty list; content arrives later from the observer in initData.
        mAdapter1.setItems(checkList)


        mAdapter2 = ServiceDataImageAdapter(this, object :
            ServiceDataImageAdapter.ClickItemListener {
            override fun itemClick(index: Int) {
                val intent = Intent(this@GetCarDataActivity, ImageDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("path", imageUrls2[index])
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
        mBinding.rvGetCarImgs.apply {
            adapter = mAdapter2
            layoutManager = FullyGridLayoutManager(this@GetCarDataActivity, 3, RecyclerView.VERTICAL, false)
        }
        mAdapter2.setItems(checkList2)

        mAdapter3 = ServiceDataImageAdapter(this, object :
            ServiceDataImageAdapter.ClickItemListener {
            override fun itemClick(index: Int) {
                val intent = Intent(this@GetCarDataActivity, ImageDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("path", imageUrls3[index])
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
        mBinding.rvPayMentBills.apply {
            adapter = mAdapter3
            layoutManager = FullyGridLayoutManager(this@GetCarDataActivity, 3, RecyclerView.VERTICAL, false)
        }
        mAdapter3.setItems(checkList3)

        mAdapter4 = ServiceDataImageAdapter(this, object :
            ServiceDataImageAdapter.ClickItemListener {
            override fun itemClick(index: Int) {
                val intent = Intent(this@GetCarDataActivity, ImageDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("path", imageUrls4[index])
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
        mBinding.rvCheckCar2.apply {
            adapter = mAdapter4
            layoutManager = FullyGridLayoutManager(this@GetCarDataActivity, 3, RecyclerView.VERTICAL, false)
        }
        mAdapter4.setItems(checkList4)

        mAdapter5 = ServiceDataImageAdapter(this, object :
            ServiceDataImageAdapter.ClickItemListener {
            override fun itemClick(index: Int) {
                val intent = Intent(this@GetCarDataActivity, ImageDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("path", imageUrls5[index])
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
        mBinding.rvSongdaPics.apply {
            adapter = mAdapter5
            layoutManager = FullyGridLayoutManager(this@GetCarDataActivity, 3, RecyclerView.VERTICAL, false)
        }
        mAdapter5.setItems(checkList5)

        mAdapter6 = ServiceDataImageAdapter(this, object :
            ServiceDataImageAdapter.ClickItemListener {
            override fun itemClick(index: Int) {
                val intent = Intent(this@GetCarDataActivity, ImageDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("path", imageUrls6[index])
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
        mBinding.rvYaJinBills.apply {
            adapter = mAdapter6
            layoutManager = FullyGridLayoutManager(this@GetCarDataActivity, 3, RecyclerView.VERTICAL, false)
        }
        mAdapter6.setItems(checkList6)
    }

    /**
     * The literal "0" selects the first title and hides materialCardView1 and materialCardView3;
     * any other value, including a missing extra, shows both cards and uses the second title.
     * initData repeats the same test, so the two must stay in agreement.
     */
    fun init() {
//        0 送达材料, 其他 取车材料
        if ("0" == intent.getStringExtra("getStyle")) {
            mBinding.materialCardView1.visibility = View.GONE
            mBinding.materialCardView3.visibility = View.GONE
            mBinding.tvTitle.text = "送达材料"
        } else {
            mBinding.materialCardView1.visibility = View.VISIBLE
            mBinding.materialCardView3.visibility = View.VISIBLE
            mBinding.tvTitle.text = "取车材料"
        }
    }

    /**
     * The getRecordId extra must hold a decimal integer string, because Integer.parseInt turns it
     * into the id passed to materialsDetailsAll.
     */
    private fun initData() {
        val resName = intent.getStringExtra("getRecordId")
        mViewModel.materialsDetailsAll(Integer.parseInt(resName))
        // Each emission clears the URL and entity lists before appending to them.
        mViewModel.mData.observe(this) {
            listOf(imageUrls, imageUrls2, imageUrls3, imageUrls4, imageUrls5, imageUrls6).forEach { list -> list.clear() }
            listOf(checkList, checkList2, checkList3, checkList4, checkList5, checkList6).forEach { list -> list.clear() }
            // Same mode test as init(): "0" fills grids 1 to 3 from sendCar; any other value fills
            // grids 1 to 6 and the fee texts.
            if ("0" == intent.getStringExtra("getStyle")) {
                //送达
                if (it.sendCar.validateCar.isNotEmpty()) {
                    // Example: validateCar = [a, b] gives imageUrls [a, b] and checkList entries
                    // (num 0, img a) and (num 1, img b); tapping position 1 opens b.
                    imageUrls.addAll(it.sendCar.validateCar)
                    for (i in it.sendCar.validateCar.indices) {
                        checkList.add(
                            ServiceDataEntity(
                                num = i,
                                img = it.sendCar.validateCar[i]
                            )
                        )
                    }
                }
                // Reassigns the list and redraws the whole grid; this runs even when the source
                // list is empty, so a grid from an earlier emission is cleared.
                mAdapter1.items = checkList
                mAdapter1.notifyDataSetChanged()

                //交车
                if (it.sendCar.delivery.isNotEmpty()) {
                    imageUrls2.addAll(it.sendCar.delivery)
                    for (i in it.sendCar.delivery.indices) {
                        checkList2.add(
                            ServiceDataEntity(
                                num = i,
                                img = it.sendCar.delivery[i]
                            )
                        )
                    }
                }
                mAdapter2.items = checkList2
                mAdapter2.notifyDataSetChanged()

//                付款账单
                if (it.sendCar.pledge.isNotEmpty()) {
                    imageUrls3.addAll(it.sendCar.pledge)
                    for (i in it.sendCar.pledge.indices) {
                        checkList3.add(
                            ServiceDataEntity(
                                num = i,
                                img = it.sendCar.pledge[i]
                            )
                        )
                    }
                }
                mAdapter3.items = checkList3
                mAdapter3.notifyDataSetChanged()
            } else {
                //取车
                if (it.takeCar.takeValidateCar.isNotEmpty()) {
                    imageUrls.addAll(it.takeCar.takeValidateCar)
                    for (i in it.takeCar.takeValidateCar.indices) {
                        checkList.add(
                            ServiceDataEntity(
                                num = i,
                                img = it.takeCar.takeValidateCar[i]
                            )
                        )
                    }
                }
                mAdapter1.items = checkList
                mAdapter1.notifyDataSetChanged()

                //交车
                if (it.takeCar.takeDelivery.isNotEmpty()) {
                    imageUrls2.addAll(it.takeCar.takeDelivery)
                    for (i in it.takeCar.takeDelivery.indices) {
                        checkList2.add(
                            ServiceDataEntity(
                                num = i,
                                img = it.takeCar.takeDelivery[i]
                            )
                        )
                    }
                }
                mAdapter2.items = checkList2
                mAdapter2.notifyDataSetChanged()

//                付款账单
                if (it.takeCar.takePledge.isNotEmpty()) {
                    imageUrls3.addAll(it.takeCar.takePledge)
                    for (i in it.takeCar.takePledge.indices) {
                        checkList3.add(
                            ServiceDataEntity(
                                num = i,
                                img = it.takeCar.takePledge[i]
                            )
                        )
                    }
                }
                mAdapter3.items = checkList3
                mAdapter3.notifyDataSetChanged()


                //送达验车+检查
                if (it.sendCar.validateCar.isNotEmpty()) {
                    imageUrls4.addAll(it.sendCar.validateCar)
                    for (i in it.sendCar.validateCar.indices) {
                        checkList4.add(
                            ServiceDataEntity(
                                num = i,
                                img = it.sendCar.validateCar[i]
                            )
                        )
                    }
                }
                mAdapter4.items = checkList4
                mAdapter4.notifyDataSetChanged()


                //交车
                if (it.sendCar.delivery.isNotEmpty()) {
                    imageUrls5.addAll(it.sendCar.delivery)
                    for (i in it.sendCar.delivery.indices) {
                        checkList5.add(
                            ServiceDataEntity(
                                num = i,
                                img = it.sendCar.delivery[i]
                            )
                        )
                    }
                }
                mAdapter5.items = checkList5
                mAdapter5.notifyDataSetChanged()

//                付款账单
                if (it.sendCar.pledge.isNotEmpty()) {
                    imageUrls6.addAll(it.sendCar.pledge)
                    for (i in it.sendCar.pledge.indices) {
                        checkList6.add(
                            ServiceDataEntity(
                                num = i,
                                img = it.sendCar.pledge[i]
                            )
                        )
                    }
                }
                mAdapter6.items = checkList6
                mAdapter6.notifyDataSetChanged()

                // Fee labels are set only in this branch; in mode "0" they keep whatever text the
                // layout gives them. Each label is the raw field value followed by the unit
                // character.
                mBinding.tvEarilyReturnCarRefundContent.text = "${it.order.returnCarRefund}元"
                // The three order fields are added numerically before formatting: 100, 20 and 30
                // show as 150 plus the unit, printed in the numeric type's own string form.
                mBinding.tvHeJiTotalWaitPayContent.text =
                    "${it.order.returnCarRefund + it.order.refundNightMoneyQ + it.order.refundNightMoneyH}元"
                // Maps daiPayType 0, 1 and 2 to three fixed labels; any other value leaves
                // tvPayWay's text as it was, since the when has no else branch.
                when (it.order.daiPayType) {
                    0 -> mBinding.tvPayWay.text = "线下支付"
                    1 -> mBinding.tvPayWay.text = "线上微信支付"
                    2 -> mBinding.tvPayWay.text = "线上支付宝"

                }
                mBinding.tvRefundNightServiceMoneyContent.text = "${it.order.refundNightMoneyQ}元"
                mBinding.tvRefundNightServiceMoneyContent2.text = "${it.order.refundNightMoneyH}元"
                mBinding.tvYjqc.text = "${it.order.getNightMoneyQ}元"
                mBinding.tvYjhc.text = "${it.order.getNightMoneyH}元"
                mBinding.tvScsm.text = "${it.order.deliveryFee}元"
                mBinding.tvSmqc.text = "${it.order.pickupFare}元"
                mBinding.tvInCarReserveMoneyContent2.text = "${it.order.carPartsFee}元"
                mBinding.tvInteriorBreakMoneyContent.text = "${it.order.interiorFee}元"
                mBinding.tvOilMoneyContent.text = "${it.order.oilFee}元"
                mBinding.tvOilingServiceMoneyContent.text = "${it.order.addOilFee}元"
                mBinding.tvCarHarmMoneyContent.text = "${it.order.hurtFee}元"
                mBinding.tvDelayReturnCarPayContent.text = "${it.order.overtimeFee}元"
                mBinding.tvForceReletMoneyContent.text = "${it.order.forceFee}元"
                mBinding.tvOtherPlaceReturnCarMoneyContent.text = "${it.order.placesFee}元"
                mBinding.tvChangeCarDifferentPriceContent.text = "${it.order.changeFee}元"
                mBinding.tvEarlyGerCarMoneyContent.text = "${it.order.advanceGetFee}元"
                mBinding.tvOtherMoneyContent.text = "${it.order.otherFee}元"
                // extraFee is shown as the server gives it, not recomputed from the fees above.
                mBinding.tvWaitPayMoney.text = "${it.order.extraFee}元"
            }

        }
    }


}
