package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

import java.util.ArrayList;

/**
 * The data of the photo-upload answer (api/RepairMoneyOrder/SavePhoto): the saved photos' server
 * paths.
 */
public class SavePhotoList extends ArrayList<String> {
}
