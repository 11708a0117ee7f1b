/*
 * Lets the user pick images into three grids, the CHECKCAR, PIC and YAJINBILL sections, capped at
 * 2, 5 and 3 images. Each grid's GridImageAdapter is backed by a LocalMedia list that the activity
 * owns. The grid's add tile opens the PictureSelector gallery, and its image tiles open a preview
 * of that same list. All three pickers return under request code 188, so each add-click records
 * mSelectType first, and onActivityResult uses it to choose which list to append to and which
 * adapter to refresh. The lists and mSelectType are saved in the instance Bundle, so a recreated
 * activity rebuilds the grids with the same picks.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcominguploaddata

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcUpcomingUploadDataBinding

class UpComingWorkOrderUpLoadDataActivity : AppCompatActivity() {

    private lateinit var mAdapterCheckCar: GridImageAdapter
    private lateinit var mAdapterSongDaPic: GridImageAdapter
    private lateinit var mAdapterYaJin: GridImageAdapter
    /**
     * Each list is the one backing store for its section: it is handed to its adapter, passed to
     * preview, appended to on picker results and saved in the Bundle.
     */
    private var selectCheckCarList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
    private var selectSongDaPicList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
    private var selectYaJinList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()

    private lateinit var mSelectType:SelectType

    private lateinit var mBinding: ActivityXcUpcomingUploadDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_xc_upcoming_upload_data
        )
        val context = this
        // Four columns per row, matching imageSpanCount(4) in the picker. Each grid gets its own
        // manager because a RecyclerView layout manager can be attached to only one RecyclerView.
        val checkCarOrderlayoutManager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        val songdaPicturesLayoutManager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        val  yajinBillLayoutManager= FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)

        // Restored after recreation, else default until a picker is opened. Each add-click sets it again before launching.
        mSelectType=savedInstanceState?.getString("selectType")?.let { SelectType.valueOf(it) } ?: SelectType.CHECKCAR
        // A saved list replaces the empty default. This must happen before the setList calls
        // below, so the adapters receive the restored instances rather than the discarded
        // defaults.
        savedInstanceState?.getParcelableArrayList<LocalMedia>("checkCarList")?.let { selectCheckCarList = it }
        savedInstanceState?.getParcelableArrayList<LocalMedia>("songDaPicList")?.let { selectSongDaPicList = it }
        savedInstanceState?.getParcelableArrayList<LocalMedia>("yaJinList")?.let { selectYaJinList = it }

        mBinding.btnBack.setOnClickListener {
            finish()
        }


        mAdapterCheckCar = GridImageAdapter(context, object : GridImageAdapter.onAddPicClickListener {
                override fun onAddPicClick() {
                    // Set before launching because the result arrives later in onActivityResult,
                    // which has only this field to tell the three pickers apart.
                    mSelectType=SelectType.CHECKCAR
                    PictureSelector.create(this@UpComingWorkOrderUpLoadDataActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style) // 主题样式设置 具体参考 values/styles
                        .maxSelectNum(2 - selectCheckCarList.size)
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                        .forResult(188)
                }
            })

        mAdapterSongDaPic = GridImageAdapter(context, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                mSelectType=SelectType.PIC
                PictureSelector.create(this@UpComingWorkOrderUpLoadDataActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style) // 主题样式设置 具体参考 values/styles
                    .maxSelectNum(5 - selectSongDaPicList.size)
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .forResult(188)
            }
        })

        mAdapterYaJin = GridImageAdapter(context, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                mSelectType=SelectType.YAJINBILL
                PictureSelector.create(this@UpComingWorkOrderUpLoadDataActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style) // 主题样式设置 具体参考 values/styles
                    .maxSelectNum(3 - selectYaJinList.size)
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .forResult(188)
            }
        })


        // The values passed to setSelectMax are the same totals that the pickers subtract from: 2,
        // 5 and 3.
        mAdapterCheckCar.setList(selectCheckCarList)
        mAdapterCheckCar.setSelectMax(2)

        mAdapterSongDaPic.setList(selectSongDaPicList)
        mAdapterSongDaPic.setSelectMax(5)

        mAdapterYaJin.setList(selectYaJinList)
        mAdapterYaJin.setSelectMax(3)

        mBinding.rvCheckCarOrder.adapter = mAdapterCheckCar
        mBinding.rvSongdaPictures.adapter = mAdapterSongDaPic
        mBinding.rvYajinBill.adapter = mAdapterYaJin


        mAdapterCheckCar.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // The tapped position and this section's list are passed together, so the preview
                // starts at that index within this section's images only.
                PictureSelector.create(this@UpComingWorkOrderUpLoadDataActivity).externalPicturePreview(position, selectCheckCarList)
            }
        })

        mAdapterSongDaPic.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                PictureSelector.create(this@UpComingWorkOrderUpLoadDataActivity).externalPicturePreview(position, selectSongDaPicList)
            }
        })

        mAdapterYaJin.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                PictureSelector.create(this@UpComingWorkOrderUpLoadDataActivity).externalPicturePreview(position, selectYaJinList)
            }
        })


        mBinding.rvCheckCarOrder.layoutManager=checkCarOrderlayoutManager
        mBinding.rvSongdaPictures.layoutManager=songdaPicturesLayoutManager
        mBinding.rvYajinBill.layoutManager=yajinBillLayoutManager

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The enum is stored by name and read back with SelectType.valueOf in onCreate, so
        // renaming a constant would break restoring a Bundle saved under the old name.
        outState.putString("selectType", mSelectType.name)
        // These keys must match the ones read in onCreate; putParcelableArrayList accepts the
        // lists because LocalMedia is Parcelable.
        outState.putParcelableArrayList("checkCarList", selectCheckCarList)
        outState.putParcelableArrayList("songDaPicList", selectSongDaPicList)
        outState.putParcelableArrayList("yaJinList", selectYaJinList)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or any result other than RESULT_OK, leaves all three lists
        // unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // Only the images picked in this one picker session.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    when(mSelectType){
                        SelectType.CHECKCAR -> {
                            // New picks are appended to earlier ones rather than replacing them,
                            // which is why each launch subtracts the current size from the cap.
                            selectCheckCarList.addAll(selectList)
                            // setList is passed the same list again. notifyDataSetChanged then
                            // rebinds every cell, since no per-item change is reported.
                            mAdapterCheckCar.setList(selectCheckCarList)
                            mAdapterCheckCar.notifyDataSetChanged()
                        }
                        SelectType.PIC -> {
                            // Same append-then-refresh step for the PIC section, which is capped
                            // at 5.
                            selectSongDaPicList.addAll(selectList)
                            mAdapterSongDaPic.setList(selectSongDaPicList)
                            mAdapterSongDaPic.notifyDataSetChanged()
                        }
                        SelectType.YAJINBILL -> {
                            // Same append-then-refresh step for the YAJINBILL section, which is
                            // capped at 3.
                            selectYaJinList.addAll(selectList)
                            mAdapterYaJin.setList(selectYaJinList)
                            mAdapterYaJin.notifyDataSetChanged()
                        }
                    }

                }
            }
        }

    }


}
