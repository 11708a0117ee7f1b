package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of the refund records (api/RefundProcess/ReturnRefundList, ReturnRecordList); rows as in RefundList.
 */
public class ReturnRecordList extends RefundList {
}
