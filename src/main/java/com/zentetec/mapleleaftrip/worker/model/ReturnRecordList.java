package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/RefundProcess/ReturnRefundList, ReturnRefundListForRegionManager and ReturnRecordList; rows as in RefundList.
 */
public class ReturnRecordList extends RefundList {
}
