/*
 * Declares a class whose one method builds a ClickItemListener with an empty itemClick.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.servicedata

class Test{

    fun foo(){
        val listener1 = object : ServiceDataImageAdapter.ClickItemListener{
            override fun itemClick(index: Int) {

            }
        }

    }

}
