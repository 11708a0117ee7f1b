/*
 * Records which of the activity's three image sections the open picker fills.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.upcominguploaddata

enum class SelectType {
    CHECKCAR, PIC, YAJINBILL
}
