/*
 * Maps Android layout resource ids and root-view tags to this module's data-binding classes,
 * answering the queries the androidx data-binding runtime makes through the DataBinderMapper
 * overrides. A layout id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * The single-view getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from such a tag back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. All tables
 * are static, filled once in static initializers and only read afterwards, so no setup call or
 * call order is needed.
 */
package com.zentetec.mapleleaftrip.worker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentetec.mapleleaftrip.worker.databinding.ActivityTobepaidNewBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcChargeBackDetailBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcChargebackBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcCollectMoneyBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcFinishOrderBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcFinishOrderDetailBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcGetCarDataBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcImageDetailBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcMessageCenterBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcPreviewImageBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcQrPayBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcReletBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcServiceDataBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcUpcomingUploadDataBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcUpcomingWorkOrderBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcUpcomingWorkOrderDetailBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcUploadGetCarDataBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ActivityXcWaitPayBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.FragmentXcGiveOrGetCarWorkOrderBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.FragmentXcUpcomingWorkOrderBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcAssignedInfoBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcChargeBackRecordBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcCtimelineRowBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcGiveOrGetCarBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcImagelistadapterBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcMessageCenterBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcOrderAllocationBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcPreviewImageBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcServiceDataImageBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.ItemXcWorkOrderBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.LayoutGworderinfoBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.LayoutJlorderinfoBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.LayoutViolationDetailsBaseBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.LayoutXcGworderinfoBindingImpl;
import com.zentetec.mapleleaftrip.worker.databinding.LayoutXcJlorderinfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If a layout is added to only some of them, getDataBinder returns null for
 * it, throws on its tag, or getLayoutId resolves its tag to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 35, one per layout. They start at 1 because SparseIntArray.get returns
   * 0 for an absent key, and getDataBinder reads 0 as "not one of ours". The values only need to
   * be distinct and positive, since they serve only as switch labels.
   */
  private static final int LAYOUT_ACTIVITYTOBEPAIDNEW = 1;

  private static final int LAYOUT_ACTIVITYXCCHARGEBACKDETAIL = 2;

  private static final int LAYOUT_ACTIVITYXCCHARGEBACK = 3;

  private static final int LAYOUT_ACTIVITYXCCOLLECTMONEY = 4;

  private static final int LAYOUT_ACTIVITYXCFINISHORDER = 5;

  private static final int LAYOUT_ACTIVITYXCFINISHORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYXCGETCARDATA = 7;

  private static final int LAYOUT_ACTIVITYXCIMAGEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYXCMESSAGECENTER = 9;

  private static final int LAYOUT_ACTIVITYXCPREVIEWIMAGE = 10;

  private static final int LAYOUT_ACTIVITYXCQRPAY = 11;

  private static final int LAYOUT_ACTIVITYXCRELET = 12;

  private static final int LAYOUT_ACTIVITYXCSERVICEDATA = 13;

  private static final int LAYOUT_ACTIVITYXCUPCOMINGUPLOADDATA = 14;

  private static final int LAYOUT_ACTIVITYXCUPCOMINGWORKORDER = 15;

  private static final int LAYOUT_ACTIVITYXCUPCOMINGWORKORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYXCUPLOADGETCARDATA = 17;

  private static final int LAYOUT_ACTIVITYXCWAITPAY = 18;

  private static final int LAYOUT_FRAGMENTXCGIVEORGETCARWORKORDER = 19;

  private static final int LAYOUT_FRAGMENTXCUPCOMINGWORKORDER = 20;

  private static final int LAYOUT_ITEMXCASSIGNEDINFO = 21;

  private static final int LAYOUT_ITEMXCCHARGEBACKRECORD = 22;

  private static final int LAYOUT_ITEMXCCTIMELINEROW = 23;

  private static final int LAYOUT_ITEMXCGIVEORGETCAR = 24;

  private static final int LAYOUT_ITEMXCIMAGELISTADAPTER = 25;

  private static final int LAYOUT_ITEMXCMESSAGECENTER = 26;

  private static final int LAYOUT_ITEMXCORDERALLOCATION = 27;

  private static final int LAYOUT_ITEMXCPREVIEWIMAGE = 28;

  private static final int LAYOUT_ITEMXCSERVICEDATAIMAGE = 29;

  private static final int LAYOUT_ITEMXCWORKORDER = 30;

  private static final int LAYOUT_LAYOUTGWORDERINFO = 31;

  private static final int LAYOUT_LAYOUTJLORDERINFO = 32;

  private static final int LAYOUT_LAYOUTVIOLATIONDETAILSBASE = 33;

  private static final int LAYOUT_LAYOUTXCGWORDERINFO = 34;

  /**
   * Highest local id. It equals the number of layouts, 35, which is also the initial capacity
   * given to both layout tables below.
   */
  private static final int LAYOUT_LAYOUTXCJLORDERINFO = 35;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The initial capacity of
   * 35 matches the 35 puts in the static block, so the array never has to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once during class initialization, before any method can read the table. Nothing later
    // writes to it, so its contents stay as filled here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tobepaid_new, LAYOUT_ACTIVITYTOBEPAIDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_charge_back_detail, LAYOUT_ACTIVITYXCCHARGEBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_chargeback, LAYOUT_ACTIVITYXCCHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_collect_money, LAYOUT_ACTIVITYXCCOLLECTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_finish_order, LAYOUT_ACTIVITYXCFINISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_finish_order_detail, LAYOUT_ACTIVITYXCFINISHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_get_car_data, LAYOUT_ACTIVITYXCGETCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_image_detail, LAYOUT_ACTIVITYXCIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_message_center, LAYOUT_ACTIVITYXCMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_preview_image, LAYOUT_ACTIVITYXCPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_qr_pay, LAYOUT_ACTIVITYXCQRPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_relet, LAYOUT_ACTIVITYXCRELET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_service_data, LAYOUT_ACTIVITYXCSERVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_upcoming_upload_data, LAYOUT_ACTIVITYXCUPCOMINGUPLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_upcoming_work_order, LAYOUT_ACTIVITYXCUPCOMINGWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_upcoming_work_order_detail, LAYOUT_ACTIVITYXCUPCOMINGWORKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_upload_get_car_data, LAYOUT_ACTIVITYXCUPLOADGETCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xc_wait_pay, LAYOUT_ACTIVITYXCWAITPAY);
    // Fragment, item and layout_ resources share this table with the activity layouts; the
    // resource name's prefix plays no part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xc_give_or_get_car_work_order, LAYOUT_FRAGMENTXCGIVEORGETCARWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xc_upcoming_work_order, LAYOUT_FRAGMENTXCUPCOMINGWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_assigned_info, LAYOUT_ITEMXCASSIGNEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_charge_back_record, LAYOUT_ITEMXCCHARGEBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_ctimeline_row, LAYOUT_ITEMXCCTIMELINEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_give_or_get_car, LAYOUT_ITEMXCGIVEORGETCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_imagelistadapter, LAYOUT_ITEMXCIMAGELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_message_center, LAYOUT_ITEMXCMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_order_allocation, LAYOUT_ITEMXCORDERALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_preview_image, LAYOUT_ITEMXCPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_service_data_image, LAYOUT_ITEMXCSERVICEDATAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc_work_order, LAYOUT_ITEMXCWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gworderinfo, LAYOUT_LAYOUTGWORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jlorderinfo, LAYOUT_LAYOUTJLORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_violation_details_base, LAYOUT_LAYOUTVIOLATIONDETAILSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xc_gworderinfo, LAYOUT_LAYOUTXCGWORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_xc_jlorderinfo, LAYOUT_LAYOUTXCJLORDERINFO);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when
   * layoutId is not one of the 35 registered layouts and throws RuntimeException when the root has
   * no tag. It throws IllegalArgumentException when the tag is not the one expected for that
   * layout; otherwise it returns a new BindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_xc_qr_pay yields 11 (LAYOUT_ACTIVITYXCQRPAY), while any resource
    // id not put in the static block yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids, so 0 goes straight to the null return without touching
    // the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered, so views of unrelated layouts
      // never need a tag to get a null result.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to its expected tag string, so
      // it is treated as an error rather than as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the string literal as receiver of equals, so a tag that is not a
      // String never matches and lands in that case's IllegalArgumentException instead of causing
      // a ClassCastException.
      switch(localizedLayoutId) {
        // Every case has the same shape: the expected tag is "layout/" plus the layout name plus
        // "_0", the same strings used as keys in InnerLayoutIdLookup. A mismatch throws instead of
        // returning null, which keeps a wrong tag on a known layout distinct from an unknown
        // layout.
        case  LAYOUT_ACTIVITYTOBEPAIDNEW: {
          if ("layout/activity_tobepaid_new_0".equals(tag)) {
            // component is passed to the binding constructor unchanged; the view is the tagged
            // root checked above.
            return new ActivityTobepaidNewBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a root tagged
          // "layout/activity_xc_relet_0" passed in with the activity_tobepaid_new resource id ends
          // up here.
          throw new IllegalArgumentException("The tag for activity_tobepaid_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCCHARGEBACKDETAIL: {
          if ("layout/activity_xc_charge_back_detail_0".equals(tag)) {
            return new ActivityXcChargeBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_charge_back_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCCHARGEBACK: {
          if ("layout/activity_xc_chargeback_0".equals(tag)) {
            return new ActivityXcChargebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_chargeback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCCOLLECTMONEY: {
          if ("layout/activity_xc_collect_money_0".equals(tag)) {
            return new ActivityXcCollectMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_collect_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCFINISHORDER: {
          if ("layout/activity_xc_finish_order_0".equals(tag)) {
            return new ActivityXcFinishOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_finish_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCFINISHORDERDETAIL: {
          if ("layout/activity_xc_finish_order_detail_0".equals(tag)) {
            return new ActivityXcFinishOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_finish_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCGETCARDATA: {
          if ("layout/activity_xc_get_car_data_0".equals(tag)) {
            return new ActivityXcGetCarDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_get_car_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCIMAGEDETAIL: {
          if ("layout/activity_xc_image_detail_0".equals(tag)) {
            return new ActivityXcImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCMESSAGECENTER: {
          if ("layout/activity_xc_message_center_0".equals(tag)) {
            return new ActivityXcMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCPREVIEWIMAGE: {
          if ("layout/activity_xc_preview_image_0".equals(tag)) {
            return new ActivityXcPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCQRPAY: {
          if ("layout/activity_xc_qr_pay_0".equals(tag)) {
            return new ActivityXcQrPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_qr_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCRELET: {
          if ("layout/activity_xc_relet_0".equals(tag)) {
            return new ActivityXcReletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_relet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCSERVICEDATA: {
          if ("layout/activity_xc_service_data_0".equals(tag)) {
            return new ActivityXcServiceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_service_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCUPCOMINGUPLOADDATA: {
          if ("layout/activity_xc_upcoming_upload_data_0".equals(tag)) {
            return new ActivityXcUpcomingUploadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_upcoming_upload_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCUPCOMINGWORKORDER: {
          if ("layout/activity_xc_upcoming_work_order_0".equals(tag)) {
            return new ActivityXcUpcomingWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_upcoming_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCUPCOMINGWORKORDERDETAIL: {
          if ("layout/activity_xc_upcoming_work_order_detail_0".equals(tag)) {
            return new ActivityXcUpcomingWorkOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_upcoming_work_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCUPLOADGETCARDATA: {
          if ("layout/activity_xc_upload_get_car_data_0".equals(tag)) {
            return new ActivityXcUploadGetCarDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_upload_get_car_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXCWAITPAY: {
          if ("layout/activity_xc_wait_pay_0".equals(tag)) {
            return new ActivityXcWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xc_wait_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXCGIVEORGETCARWORKORDER: {
          if ("layout/fragment_xc_give_or_get_car_work_order_0".equals(tag)) {
            return new FragmentXcGiveOrGetCarWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xc_give_or_get_car_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXCUPCOMINGWORKORDER: {
          if ("layout/fragment_xc_upcoming_work_order_0".equals(tag)) {
            return new FragmentXcUpcomingWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xc_upcoming_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCASSIGNEDINFO: {
          if ("layout/item_xc_assigned_info_0".equals(tag)) {
            return new ItemXcAssignedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_assigned_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCCHARGEBACKRECORD: {
          if ("layout/item_xc_charge_back_record_0".equals(tag)) {
            return new ItemXcChargeBackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_charge_back_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCCTIMELINEROW: {
          if ("layout/item_xc_ctimeline_row_0".equals(tag)) {
            return new ItemXcCtimelineRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_ctimeline_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCGIVEORGETCAR: {
          if ("layout/item_xc_give_or_get_car_0".equals(tag)) {
            return new ItemXcGiveOrGetCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_give_or_get_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCIMAGELISTADAPTER: {
          if ("layout/item_xc_imagelistadapter_0".equals(tag)) {
            return new ItemXcImagelistadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_imagelistadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCMESSAGECENTER: {
          if ("layout/item_xc_message_center_0".equals(tag)) {
            return new ItemXcMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCORDERALLOCATION: {
          if ("layout/item_xc_order_allocation_0".equals(tag)) {
            return new ItemXcOrderAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_order_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCPREVIEWIMAGE: {
          if ("layout/item_xc_preview_image_0".equals(tag)) {
            return new ItemXcPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCSERVICEDATAIMAGE: {
          if ("layout/item_xc_service_data_image_0".equals(tag)) {
            return new ItemXcServiceDataImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_service_data_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXCWORKORDER: {
          if ("layout/item_xc_work_order_0".equals(tag)) {
            return new ItemXcWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGWORDERINFO: {
          if ("layout/layout_gworderinfo_0".equals(tag)) {
            return new LayoutGworderinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gworderinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJLORDERINFO: {
          if ("layout/layout_jlorderinfo_0".equals(tag)) {
            return new LayoutJlorderinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jlorderinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIOLATIONDETAILSBASE: {
          if ("layout/layout_violation_details_base_0".equals(tag)) {
            return new LayoutViolationDetailsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_violation_details_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTXCGWORDERINFO: {
          if ("layout/layout_xc_gworderinfo_0".equals(tag)) {
            return new LayoutXcGworderinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xc_gworderinfo is invalid. Received: " + tag);
        }
        // Last case, local id 35. A local id that is registered in INTERNAL_LAYOUT_ID_LOOKUP but
        // has no case would leave the switch and reach the null return below.
        case  LAYOUT_LAYOUTXCJLORDERINFO: {
          if ("layout/layout_xc_jlorderinfo_0".equals(tag)) {
            return new LayoutXcJlorderinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xc_jlorderinfo is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a local id with no
    // case; every matched case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. For null or empty input it returns null.
   * For a registered layoutId it only checks that the first view has a tag, and every path that
   * does not throw returns null, because none of the 35 layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot index an empty array or dereference null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as in the single-view method, with 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; if it is missing, the same RuntimeException is
      // thrown as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered layout ids and for registered ones whose first root carries a
    // tag.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: it turns a root tag such as
   * "layout/item_xc_work_order_0" into R.layout.item_xc_work_order. A null tag or a tag not in the
   * table gives 0, the same value the layout lookup uses for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss here, since no null key is ever put; the guard returns
    // that same 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys is what initializes the holder class, so its
    // 35 entries are built only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so a miss returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 5 give a name, and any
   * other id gives null, because SparseArray.get returns null for absent keys and the value is
   * passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper for the runtime to consult alongside this one: the base-adapters
   * mapper from the androidx data-binding library. Each call creates a new list and a new mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the library class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names indexed by id. Id 0 is "_all", and ids 1 to 5 hold the remaining
   * names in alphabetical order. As a static holder, it is first initialized by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts below, ids 0 through 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "gwio");
      sKeys.put(3, "jloi");
      sKeys.put(4, "toBePaidInfo");
      // Largest id is 5, so convertBrIdToString returns null for 6 and above and for any negative
      // id.
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Maps each tag string to its R.layout resource id, the inverse of the tag checks in
   * getDataBinder combined with INTERNAL_LAYOUT_ID_LOOKUP. Keeping the map in its own holder class
   * means it is built on the first call to getLayoutId rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 35, HashMap uses a 64-slot table with a resize threshold of 48
     * at the default 0.75 load factor, so the 35 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must match exactly the literal checked in the corresponding getDataBinder case;
      // otherwise getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_tobepaid_new_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_tobepaid_new);
      sKeys.put("layout/activity_xc_charge_back_detail_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_charge_back_detail);
      sKeys.put("layout/activity_xc_chargeback_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_chargeback);
      sKeys.put("layout/activity_xc_collect_money_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_collect_money);
      sKeys.put("layout/activity_xc_finish_order_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_finish_order);
      sKeys.put("layout/activity_xc_finish_order_detail_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_finish_order_detail);
      sKeys.put("layout/activity_xc_get_car_data_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_get_car_data);
      sKeys.put("layout/activity_xc_image_detail_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_image_detail);
      sKeys.put("layout/activity_xc_message_center_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_message_center);
      sKeys.put("layout/activity_xc_preview_image_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_preview_image);
      sKeys.put("layout/activity_xc_qr_pay_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_qr_pay);
      sKeys.put("layout/activity_xc_relet_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_relet);
      sKeys.put("layout/activity_xc_service_data_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_service_data);
      sKeys.put("layout/activity_xc_upcoming_upload_data_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_upcoming_upload_data);
      sKeys.put("layout/activity_xc_upcoming_work_order_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_upcoming_work_order);
      sKeys.put("layout/activity_xc_upcoming_work_order_detail_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_upcoming_work_order_detail);
      sKeys.put("layout/activity_xc_upload_get_car_data_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_upload_get_car_data);
      sKeys.put("layout/activity_xc_wait_pay_0", com.zentetec.mapleleaftrip.worker.R.layout.activity_xc_wait_pay);
      sKeys.put("layout/fragment_xc_give_or_get_car_work_order_0", com.zentetec.mapleleaftrip.worker.R.layout.fragment_xc_give_or_get_car_work_order);
      sKeys.put("layout/fragment_xc_upcoming_work_order_0", com.zentetec.mapleleaftrip.worker.R.layout.fragment_xc_upcoming_work_order);
      sKeys.put("layout/item_xc_assigned_info_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_assigned_info);
      sKeys.put("layout/item_xc_charge_back_record_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_charge_back_record);
      sKeys.put("layout/item_xc_ctimeline_row_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_ctimeline_row);
      sKeys.put("layout/item_xc_give_or_get_car_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_give_or_get_car);
      sKeys.put("layout/item_xc_imagelistadapter_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_imagelistadapter);
      sKeys.put("layout/item_xc_message_center_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_message_center);
      sKeys.put("layout/item_xc_order_allocation_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_order_allocation);
      sKeys.put("layout/item_xc_preview_image_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_preview_image);
      sKeys.put("layout/item_xc_service_data_image_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_service_data_image);
      sKeys.put("layout/item_xc_work_order_0", com.zentetec.mapleleaftrip.worker.R.layout.item_xc_work_order);
      sKeys.put("layout/layout_gworderinfo_0", com.zentetec.mapleleaftrip.worker.R.layout.layout_gworderinfo);
      sKeys.put("layout/layout_jlorderinfo_0", com.zentetec.mapleleaftrip.worker.R.layout.layout_jlorderinfo);
      sKeys.put("layout/layout_violation_details_base_0", com.zentetec.mapleleaftrip.worker.R.layout.layout_violation_details_base);
      sKeys.put("layout/layout_xc_gworderinfo_0", com.zentetec.mapleleaftrip.worker.R.layout.layout_xc_gworderinfo);
      // Last of 35 entries. A repeated key would overwrite the earlier entry through HashMap.put
      // and leave the table with fewer than 35 layouts.
      sKeys.put("layout/layout_xc_jlorderinfo_0", com.zentetec.mapleleaftrip.worker.R.layout.layout_xc_jlorderinfo);
    }
  }
}
