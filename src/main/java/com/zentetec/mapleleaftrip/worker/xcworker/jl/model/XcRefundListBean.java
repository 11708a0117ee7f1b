package com.zentetec.mapleleaftrip.worker.xcworker.jl.model;

import com.zentetec.mapleleaftrip.worker.model.RefundList;

/**
 * Response of api/RefundProcess/RefundList for partner orders; the same shape as RefundList.
 */
public class XcRefundListBean extends RefundList {
}
