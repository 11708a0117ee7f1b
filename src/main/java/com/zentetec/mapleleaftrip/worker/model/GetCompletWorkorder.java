package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/CarAccessReHome/GetCompletWorkorder: the finished work orders; rows as in GetReleasedAll.
 */
public class GetCompletWorkorder extends GetReleasedAll {
}
