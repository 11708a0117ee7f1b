/*
 * Shows three three-column image grids, each filled with the same five ServiceDataEntity items
 * built from imageUrls, and opens ImageDetailActivity for a tapped image. onCreate does all the
 * work in order: it inflates the layout through data binding and makes the back button finish the
 * screen. It then builds the three item lists, creates one click listener shared by all three
 * adapters, and attaches each adapter to its RecyclerView with a FullyGridLayoutManager. A tap
 * travels from ServiceDataViewHolder, which reports the entity's num, to the listener, which turns
 * that num back into a URL.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.adapter.FullyGridLayoutManager
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcServiceDataBinding
import com.zentetec.mapleleaftrip.worker.xcworker.data.entities.ServiceDataEntity
import com.zentetec.mapleleaftrip.worker.xcworker.ui.imagedetail.ImageDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceDataActivity : Hilt_ServiceDataActivity() {

    lateinit var mBinding: ActivityXcServiceDataBinding
    lateinit var mCheckCarAdapter: ServiceDataImageAdapter
    lateinit var mServiceAdapter: ServiceDataImageAdapter
    lateinit var mBillAdapter: ServiceDataImageAdapter

    /**
     * Index i of this list becomes the num of entity i, and the click listener uses that num to
     * look the URL up again, so the order here decides which image opens.
     */
    var imageUrls = listOf(
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601299242447&di=96a81f4f5bd10c508afb0b365142443b&imgtype=0&src=http%3A%2F%2Fdpic.tiankong.com%2F6s%2Fuk%2FQJ8453133315.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601299260626&di=7bd47aa052a5fa3af812a4f5b70c0170&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fitbbs%2F1312%2F16%2Fc7%2F29670125_1387157896945_mthumb.jpg",
        "https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1663483842,3375986716&fm=26&gp=0.jpg",
        "https://dss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=941481942,2507494185&fm=26&gp=0.jpg",
        "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1601299312134&di=7a4feb5cb429c3a5a88f27ca70c9998f&imgtype=0&src=http%3A%2F%2Fl.b2b168.com%2F2012%2F03%2F12%2F15%2F201203121525383432814.jpg")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_xc_service_data)
        mBinding.btnBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        var beans1 = ArrayList<ServiceDataEntity>()
        var beans2 = ArrayList<ServiceDataEntity>()
        var beans3 = ArrayList<ServiceDataEntity>()
        // The range 0..4 is inclusive, giving five passes that match the five URLs; a shorter
        // imageUrls list would make imageUrls[i] throw.
        for (i in  0..4){
            var entity = ServiceDataEntity(i,imageUrls[i])
            Log.v("gzr"
                ,"  打印:  " + entity)
            beans1.add(entity)
            beans2.add(entity)
            beans3.add(entity)
        }
        val itemClickListener =  object  : ServiceDataImageAdapter.ClickItemListener{
            override fun itemClick(index: Int) {
               Log.v("gzr","   点击事件测试   " + index)
                val intent = Intent(this@ServiceDataActivity, ImageDetailActivity::class.java)
                val bundle = Bundle()
                // index is the entity's num, so tapping the third image in any grid gives 2 and
                // sends imageUrls[2] under the key path.
                bundle.putString("path", imageUrls[index]);
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        mCheckCarAdapter = ServiceDataImageAdapter(this,itemClickListener)
        mCheckCarAdapter.setItems(beans1)
        mServiceAdapter = ServiceDataImageAdapter(this,itemClickListener)
        mServiceAdapter.setItems(beans2)
        mBillAdapter = ServiceDataImageAdapter(this,itemClickListener)
        mBillAdapter.setItems(beans3)
        mBinding.rvCheckCarImgs.adapter = mCheckCarAdapter
        // A span count of 3 lays the five images out as a row of three over a row of two.
        mBinding.rvCheckCarImgs.layoutManager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mBinding.rvServiceImages.adapter = mServiceAdapter
        mBinding.rvServiceImages.layoutManager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mBinding.rvPayMentBills.adapter = mBillAdapter
        mBinding.rvPayMentBills.layoutManager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
    }
}
