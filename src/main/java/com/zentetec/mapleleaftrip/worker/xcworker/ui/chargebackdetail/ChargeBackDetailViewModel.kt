/*
 * View model for the charge-back detail screen, holding no state or logic.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.ui.chargebackdetail

import androidx.lifecycle.ViewModel

class ChargeBackDetailViewModel : ViewModel() {
}
