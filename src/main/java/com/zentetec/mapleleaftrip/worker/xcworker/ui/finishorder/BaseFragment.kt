package com.zentetec.mapleleaftrip.worker.xcworker.ui.finishorder

import androidx.fragment.app.Fragment

/**
 * Base of the finished-order pages.
 */
open class BaseFragment : Fragment()
