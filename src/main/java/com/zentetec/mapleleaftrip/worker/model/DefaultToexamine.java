package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/RefundProcess/DefaultToexamine: the audit that a refund starts from; rows as in DetailsOfAuditRecords.
 */
public class DefaultToexamine extends DetailsOfAuditRecords {
}
