/*
 * Hosts a three-page ViewPager2 of work-order fragments under a TabLayout. onCreate sets the
 * binding and then calls init, which styles the tabs, installs SlidePagerAdapter and attaches a
 * TabLayoutMediator that gives each tab a custom TextView label. The tabs array is shared state:
 * its size fixes the page count and its indexes pick the labels. Adding a page therefore means
 * adding a title and a createFragment branch together. A page-change callback is registered in
 * init and unregistered in onDestroy.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zentetec.mapleleaftrip.worker.R
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcUpcomingWorkOrderBinding
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.all.UpComingAllFragment
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.today.UpComingTodayFragment
import com.zentetec.mapleleaftrip.worker.xcworker.ui.upcomingworkorder.tomorrow.UpComingTomorrowFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpComingWorkOrderActivity : Hilt_UpComingWorkOrderActivity() {
    private lateinit var mBinding: ActivityXcUpcomingWorkOrderBinding
    val tabs = arrayOf(
        "今日待办", "明日待办", "全部待办"
    )
    private var mediator: TabLayoutMediator?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_xc_upcoming_work_order
        )
        init()
    }

    /**
     * Must run after mBinding is assigned, because every step reads views from it. The mediator is
     * attached last because TabLayoutMediator needs the ViewPager2 to already have an adapter when
     * attach is called.
     */
    fun init() {
        mBinding.btnBack.setOnClickListener { finish() }
        mBinding.tabUpcomingWorkOrder.isTabIndicatorFullWidth = false
        mBinding.tabUpcomingWorkOrder.setTabTextColors(
            ContextCompat.getColor(this, R.color.black_77),
            ContextCompat.getColor(this, R.color.c_FFA33D)
        )
        mBinding.tabUpcomingWorkOrder.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.c_FFA33D))
        val adapter = SlidePagerAdapter(this@UpComingWorkOrderActivity)
        mBinding.vpUpcomingWorkOrder.adapter = adapter
        mBinding.vpUpcomingWorkOrder.registerOnPageChangeCallback(changeCallback)
        // Keeps one page on each side of the current page built. With three pages, the neighbours
        // of the visible tab stay created.
        mBinding.vpUpcomingWorkOrder.offscreenPageLimit = 1
        mediator = TabLayoutMediator(
            mBinding.tabUpcomingWorkOrder,
            mBinding.vpUpcomingWorkOrder
        ) { tab, position ->
            val textView = TextView(this@UpComingWorkOrderActivity)
            textView.gravity = Gravity.CENTER_HORIZONTAL
            // Selected tabs are orange, all others grey
            val stateScroll = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            )

            // The order must match stateScroll: the first colour applies in the selected state,
            // and the second, paired with the empty state set, matches every other state.
            val colorsScroll = intArrayOf(
                Color.parseColor("#FFFE9E04"),
                Color.parseColor("#808080")
            )
            val trl = ColorStateList(
                stateScroll,
                colorsScroll
            )
            textView.text = tabs[position]
            textView.textSize = 14F
            textView.setTextColor(trl)
            tab.customView = textView
        }
        mediator?.attach()
    }

    private val changeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(index: Int) {
            super.onPageSelected(index)
        }
    }



    override fun onDestroy() {
        mBinding.vpUpcomingWorkOrder.unregisterOnPageChangeCallback(changeCallback)

        super.onDestroy()
    }


    /**
     * FragmentStateAdapter creates, saves and restores the pages, so createFragment must return a
     * new instance on each call.
     */
    private inner class SlidePagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        /**
         * Each position pairs with the title at the same index in tabs; for example, position 1
         * gives UpComingTomorrowFragment under the second title. Any other position falls back to
         * UpComingTodayFragment.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment
            when (position) {
                0 -> {
                    fragment= UpComingTodayFragment()
                }
                1 -> {
                    fragment= UpComingTomorrowFragment()
                }
                2-> {
                    fragment=UpComingAllFragment()
                }
                else -> {
                    fragment=UpComingTodayFragment()
                }
            }
            return fragment
        }
    }
}
