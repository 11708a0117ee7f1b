/*
 * Hosts two tab pages in a ViewPager2 linked to a TabLayout. onCreate inflates the data-binding
 * layout, and init then wires the back button, tab colours, pager adapter, page-change callback
 * and TabLayoutMediator. The tabs array drives both the page count and the tab labels, so its size
 * must stay in step with the branches of createFragment. The page-change callback copies the
 * current page index into mSelectTab, which getCurrentSelect returns, and onDestroy unregisters
 * that callback.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcFinishOrderBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Package        : com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder
 * @FileName       :   FinishWorkOrderActivity.kt
 */
@AndroidEntryPoint
class FinishWorkOrderActivity: Hilt_FinishWorkOrderActivity() {

    lateinit var mBinding: ActivityXcFinishOrderBinding
    /**
     * Index 0 labels the FinishGiveCarPageFragment page and index 1 the FinishPickCarPageFragment
     * page.
     */
    val tabs = arrayOf("送车单","取车单")
     /**
      * Starts at 0, which matches the first page that ViewPager2 shows by default.
      */
     var mSelectTab = 0
    //TabLayout + Vp
    lateinit var mediator :TabLayoutMediator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_xc_finish_order
            )
        init()
    }

    fun init(){
        mBinding.btnBack.setOnClickListener {
            finish()
        }
        // Sizes the indicator to the tab content instead of the full tab width.
        mBinding.tabFinishWorkOrder.isTabIndicatorFullWidth = false
        // Sets the normal colour first and the selected colour second. The custom tab views below
        // carry their own ColorStateList.
        mBinding.tabFinishWorkOrder.setTabTextColors(
            ContextCompat.getColor(this,R.color.black_77),
            ContextCompat.getColor(this,R.color.c_FFA33D)
        )
        mBinding.tabFinishWorkOrder.setSelectedTabIndicatorColor(ContextCompat.getColor(this,R.color.c_FFA33D))

        val pagerAdapter: FragmentStateAdapter = SlidePagerAdapter(this)
        mBinding.vpFinishWorkOrder.adapter = pagerAdapter
        mBinding.vpFinishWorkOrder.registerOnPageChangeCallback(changeCallback)
        // With only two pages, a limit of 1 keeps both fragments alive while either is shown.
        mBinding.vpFinishWorkOrder.offscreenPageLimit = 1
        mediator = TabLayoutMediator(
            mBinding.tabFinishWorkOrder,
            mBinding.vpFinishWorkOrder,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                //自定义tab样式
                val tv = TextView(this)
                tv.gravity = Gravity.CENTER_HORIZONTAL
                // ColorStateList picks the first matching state set, and the empty set matches any
                // state, so the selected entry must come first.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_selected),  // 选中
                    intArrayOf()           // 默认
                )
                val colors = intArrayOf(
                    Color.parseColor("#FFFE9E04"),
                    Color.parseColor("#808080")
                )
                val csl = ColorStateList(states, colors)
                // The position indexes tabs directly, so the labels follow the pager order.
                tv.text = tabs[position]
                tv.textSize = 14f
                tv.setTextColor(csl)
                tab.customView = tv
            }
        )
        // attach must come after the adapter is set, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter.
        mediator.attach()
    }

    fun getCurrentSelect() = mSelectTab
    /**
     * A property initialiser runs at construction, so this callback already exists when init
     * registers it from onCreate.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Positions other than 0 or 1 leave mSelectTab unchanged; with two tabs they cannot
            // occur.
            when(position) {
                0 -> {
                    //位置从零开始
                   mSelectTab = 0
                }
                1 -> {
                    mSelectTab = 1
                }
                else->{}
            }

            Log.v("gzr","   所选：   $position")
        }
    }

    override fun onDestroy() {
        // The same callback instance registered in init has to be passed to unregister.
        mBinding.vpFinishWorkOrder.unregisterOnPageChangeCallback(changeCallback)
        super.onDestroy()
    }
    private inner class SlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * Two labels give two pages.
         */
        override fun getItemCount(): Int = tabs.size
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    FinishGiveCarPageFragment()
                }
                1 -> {
                    FinishPickCarPageFragment()
                }
                else -> {
                    // Only reached if tabs grows beyond two. Such positions then fall back to the
                    // first page's fragment type.
                    FinishGiveCarPageFragment()
                }
            }
        }
    }

}
