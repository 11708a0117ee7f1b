package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/Staff/StaffList: the staff of a city; rows as in StaffListSelect.
 */
public class StaffList extends StaffListSelect {
}
