package com.zentetec.mapleleaftrip.worker.xcworker.jl.model;

import com.zentetec.mapleleaftrip.worker.model.CarListBean;

/**
 * Response of api/OrderAllocation/GetCarStore for a partner order; the same shape as CarListBean.
 */
public class XcCarListBean extends CarListBean {
}
