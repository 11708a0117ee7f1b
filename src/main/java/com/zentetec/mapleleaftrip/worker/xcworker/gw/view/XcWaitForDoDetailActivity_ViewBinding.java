/*
 * Binds the views of an XcWaitForDoDetailActivity layout to the activity's fields and wires their
 * taps to its handlers, then clears all of it in unbind. The constructor walks the layout once:
 * text and layout views are only looked up, while fourteen views also get a debouncing listener.
 * The three image views call toShowImage(View), most other tappable views call
 * onViewClicked(View), helpTv calls a no-argument onViewClicked, and tv_quchecailiao calls
 * seeQuchecailiao. Each view that has a listener is kept in a ...ClickView field so unbind can
 * detach it, and unbind may run only once.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class XcWaitForDoDetailActivity_ViewBinding implements Unbinder {
   /**
    * Non-null from construction until unbind; unbind treats null as already cleared.
    */
   private XcWaitForDoDetailActivity target;
   /**
    * The fourteen views that carry listeners, kept here because btn_back and rl_call have no
    * activity field and unbind still has to reach them.
    */
   private View ivIdFrontClickView;
   private View ivIdBackClickView;
   private View ivDriveCardClickView;
   private View btnCommitClickView;
   private View btnRenewalClickView;
   private View btnUpDataClickView;
   private View btnGetMoneyClickView;
   private View tvQuchecailiaoClickView;
   private View helpTvClickView;
   private View getCardClickView;
   private View putCardClickView;
   private View btnGoQsClickView;
   private View btnBackClickView;
   private View rlCallClickView;

   /**
    * Uses the window's decor view as the root, so the activity's content view must already be set
    * or the first required lookup throws.
    */
   public XcWaitForDoDetailActivity_ViewBinding(XcWaitForDoDetailActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   /**
    * Every lookup is required: a missing id or a view of the wrong class stops the constructor
    * with an exception naming the quoted field, and any fields assigned before that point stay
    * set.
    */
   public XcWaitForDoDetailActivity_ViewBinding(final XcWaitForDoDetailActivity target, View source) {
      this.target = target;
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
      target.tvSendProvince = Utils.findRequiredViewAsType(source, R.id.tv_send_province, "field 'tvSendProvince'", TextView.class);
      target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
      target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_get_address, "field 'tvGetAddress'", TextView.class);
      target.tvGetProvince = Utils.findRequiredViewAsType(source, R.id.tv_get_province, "field 'tvGetProvince'", TextView.class);
      target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'", TextView.class);
      // All three image views share toShowImage and pass the tapped view, so the activity can tell
      // the front, back and driving-card images apart by v.
      View view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'toShowImage'");
      target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
      this.ivIdFrontClickView = view;
      // The debouncing listener drops a repeat tap that arrives before the previous click has been
      // handled, so a double tap does not open the image twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.toShowImage(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'toShowImage'");
      target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
      this.ivIdBackClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.toShowImage(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_drive_card, "field 'ivDriveCard' and method 'toShowImage'");
      target.ivDriveCard = Utils.castView(view, R.id.iv_drive_card, "field 'ivDriveCard'", ImageView.class);
      this.ivDriveCardClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.toShowImage(v);
         }
      });
      target.llRelet = Utils.findRequiredViewAsType(source, R.id.ll_relet, "field 'llRelet'", LinearLayout.class);
      // Nine views (the four action buttons, getCard, putCard, btnGoQs, btn_back and rl_call)
      // reach the same onViewClicked(View) with the tapped view as v, so a new view wired here has
      // to have its id handled there.
      view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
      target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
      this.btnCommitClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_renewal, "field 'btnRenewal' and method 'onViewClicked'");
      target.btnRenewal = Utils.castView(view, R.id.btn_renewal, "field 'btnRenewal'", Button.class);
      this.btnRenewalClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_up_data, "field 'btnUpData' and method 'onViewClicked'");
      target.btnUpData = Utils.castView(view, R.id.btn_up_data, "field 'btnUpData'", Button.class);
      this.btnUpDataClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.btn_get_money, "field 'btnGetMoney' and method 'onViewClicked'");
      target.btnGetMoney = Utils.castView(view, R.id.btn_get_money, "field 'btnGetMoney'", Button.class);
      this.btnGetMoneyClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
      // view1 is kept as a plain View, so no cast or type check is done; view2 and view3 are bound
      // the same way.
      target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
      target.tvSendcarTime = Utils.findRequiredViewAsType(source, R.id.tv_sendcar_time, "field 'tvSendcarTime'", TextView.class);
      target.sendcarTime = Utils.findRequiredViewAsType(source, R.id.sendcar_time, "field 'sendcarTime'", TextView.class);
      target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
      target.tvConfirmExStore = Utils.findRequiredViewAsType(source, R.id.tv_confirmExStore, "field 'tvConfirmExStore'", TextView.class);
      target.confirmExStore = Utils.findRequiredViewAsType(source, R.id.confirmExStore, "field 'confirmExStore'", TextView.class);
      // This handler takes no argument, so seeQuchecailiao gets nothing from the click.
      view = Utils.findRequiredView(source, R.id.tv_quchecailiao, "field 'tvQuchecailiao' and method 'seeQuchecailiao'");
      target.tvQuchecailiao = Utils.castView(view, R.id.tv_quchecailiao, "field 'tvQuchecailiao'", TextView.class);
      this.tvQuchecailiaoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.seeQuchecailiao();
         }
      });
      target.llOrderinfo = Utils.findRequiredViewAsType(source, R.id.ll_orderinfo, "field 'llOrderinfo'", LinearLayout.class);
      target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
      target.tvDrivenumber = Utils.findRequiredViewAsType(source, R.id.tv_drivenumber, "field 'tvDrivenumber'", TextView.class);
      // Unlike the other onViewClicked bindings, helpTv calls the no-argument overload, so this
      // tap never reaches the View-taking handler.
      view = Utils.findRequiredView(source, R.id.help_tv, "field 'helpTv' and method 'onViewClicked'");
      target.helpTv = Utils.castView(view, R.id.help_tv, "field 'helpTv'", TextView.class);
      this.helpTvClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked();
         }
      });
      view = Utils.findRequiredView(source, R.id.get_card, "field 'getCard' and method 'onViewClicked'");
      target.getCard = Utils.castView(view, R.id.get_card, "field 'getCard'", TextView.class);
      this.getCardClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.put_card, "field 'putCard' and method 'onViewClicked'");
      target.putCard = Utils.castView(view, R.id.put_card, "field 'putCard'", TextView.class);
      this.putCardClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.llPut = Utils.findRequiredViewAsType(source, R.id.ll_put, "field 'llPut'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.btn_go_qs, "field 'btnGoQs' and method 'onViewClicked'");
      target.btnGoQs = Utils.castView(view, R.id.btn_go_qs, "field 'btnGoQs'", Button.class);
      this.btnGoQsClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
      target.qsTime = Utils.findRequiredViewAsType(source, R.id.qs_time, "field 'qsTime'", TextView.class);
      target.tvQsCarTime = Utils.findRequiredViewAsType(source, R.id.tv_qs_car_time, "field 'tvQsCarTime'", TextView.class);
      // btn_back and rl_call are bound only for their clicks; no activity field holds them, only
      // the ...ClickView fields.
      view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
      this.btnBackClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_call, "method 'onViewClicked'");
      this.rlCallClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
   }

   @Override
   public void unbind() {
      // Copied to a local because the field is nulled before the activity's fields are cleared
      // below.
      XcWaitForDoDetailActivity target = this.target;
      // A second call to unbind throws rather than passing silently.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared first, so a later unbind fails the check above while the rest of this block
         // still works through the local copy.
         this.target = null;
         // Clearing these thirty-four fields leaves the activity with no references into the
         // layout.
         target.tvName = null;
         target.tvSendAddress = null;
         target.tvSendProvince = null;
         target.tvSendDate = null;
         target.tvGetAddress = null;
         target.tvGetProvince = null;
         target.tvGetDate = null;
         target.ivIdFront = null;
         target.ivIdBack = null;
         target.ivDriveCard = null;
         target.llRelet = null;
         target.btnCommit = null;
         target.btnRenewal = null;
         target.btnUpData = null;
         target.btnGetMoney = null;
         target.llBtn = null;
         target.view1 = null;
         target.tvSendcarTime = null;
         target.sendcarTime = null;
         target.view2 = null;
         target.tvConfirmExStore = null;
         target.confirmExStore = null;
         target.tvQuchecailiao = null;
         target.llOrderinfo = null;
         target.tvNumber = null;
         target.tvDrivenumber = null;
         target.helpTv = null;
         target.getCard = null;
         target.putCard = null;
         target.llPut = null;
         target.btnGoQs = null;
         target.view3 = null;
         target.qsTime = null;
         target.tvQsCarTime = null;
         // Each listener is removed before its field is cleared; the anonymous listener classes
         // hold the activity, so leaving them on the views would keep it reachable from those
         // views.
         this.ivIdFrontClickView.setOnClickListener(null);
         this.ivIdFrontClickView = null;
         this.ivIdBackClickView.setOnClickListener(null);
         this.ivIdBackClickView = null;
         this.ivDriveCardClickView.setOnClickListener(null);
         this.ivDriveCardClickView = null;
         this.btnCommitClickView.setOnClickListener(null);
         this.btnCommitClickView = null;
         this.btnRenewalClickView.setOnClickListener(null);
         this.btnRenewalClickView = null;
         this.btnUpDataClickView.setOnClickListener(null);
         this.btnUpDataClickView = null;
         this.btnGetMoneyClickView.setOnClickListener(null);
         this.btnGetMoneyClickView = null;
         this.tvQuchecailiaoClickView.setOnClickListener(null);
         this.tvQuchecailiaoClickView = null;
         this.helpTvClickView.setOnClickListener(null);
         this.helpTvClickView = null;
         this.getCardClickView.setOnClickListener(null);
         this.getCardClickView = null;
         this.putCardClickView.setOnClickListener(null);
         this.putCardClickView = null;
         this.btnGoQsClickView.setOnClickListener(null);
         this.btnGoQsClickView = null;
         this.btnBackClickView.setOnClickListener(null);
         this.btnBackClickView = null;
         this.rlCallClickView.setOnClickListener(null);
         this.rlCallClickView = null;
      }
   }
}
