/*
 * Looks up the views of an XcWaitForDoActivity layout, stores them in the activity's fields and
 * routes their taps to the activity, then undoes all of it in unbind. The constructor does every
 * lookup in one pass. The three clickable layouts and the search button share the activity's
 * onClick(View), and the back view calls back(). The binding keeps the target and each view that
 * got a listener, so that unbind can clear the fields and detach every listener, and unbind may
 * run only once.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.gw.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;
import com.zentetec.mapleleaftrip.worker.views.TabPageIndicator;

public class XcWaitForDoActivity_ViewBinding implements Unbinder {
   /**
    * Set once by the constructor and nulled by unbind; null here marks the bindings as already
    * cleared.
    */
   private XcWaitForDoActivity target;
   /**
    * Each ...ClickView field keeps a view that got a listener so unbind can remove it, including
    * btn_back, which has no field on the activity.
    */
   private View searchEmployeesRlTc1ClickView;
   private View searchEmployeesRlTcClickView;
   private View searchBtnClickView;
   private View btnBackClickView;

   /**
    * Binds against the window's decor view, so the activity's content view must already be set;
    * otherwise the required lookups below find nothing and throw.
    */
   public XcWaitForDoActivity_ViewBinding(XcWaitForDoActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   public XcWaitForDoActivity_ViewBinding(final XcWaitForDoActivity target, View source) {
      this.target = target;
      target.searchEmployeesTvTc1 = Utils.findRequiredViewAsType(source, R.id.search_employees_tv_tc_1, "field 'searchEmployeesTvTc1'", TextView.class);
      target.popEmployeesIvTc1 = Utils.findRequiredViewAsType(source, R.id.pop_employees_iv_tc_1, "field 'popEmployeesIvTc1'", ImageView.class);
      // Found as a plain View first because the same view is both cast into the field and given a
      // listener; the quoted text only shows up in the exception thrown when the id is missing or
      // the view has the wrong type.
      View view = Utils.findRequiredView(source, R.id.search_employees_rl_tc_1, "field 'searchEmployeesRlTc1' and method 'onClick'");
      target.searchEmployeesRlTc1 = Utils.castView(view, R.id.search_employees_rl_tc_1, "field 'searchEmployeesRlTc1'", RelativeLayout.class);
      this.searchEmployeesRlTc1ClickView = view;
      // The debouncing listener drops a repeat tap that arrives before the previous click has been
      // handled, so a quick double tap runs onClick once; onClick receives the tapped view as v to
      // tell the four views apart.
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
      target.searchEmployeesTvTc = Utils.findRequiredViewAsType(source, R.id.search_employees_tv_tc, "field 'searchEmployeesTvTc'", TextView.class);
      target.popEmployeesIvTc = Utils.findRequiredViewAsType(source, R.id.pop_employees_iv_tc, "field 'popEmployeesIvTc'", ImageView.class);
      view = Utils.findRequiredView(source, R.id.search_employees_rl_tc, "field 'searchEmployeesRlTc' and method 'onClick'");
      target.searchEmployeesRlTc = Utils.castView(view, R.id.search_employees_rl_tc, "field 'searchEmployeesRlTc'", RelativeLayout.class);
      this.searchEmployeesRlTcClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
      target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
      view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClick'");
      target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", Button.class);
      this.searchBtnClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onClick(v);
         }
      });
      target.searchFl = Utils.findRequiredViewAsType(source, R.id.search_fl, "field 'searchFl'", RelativeLayout.class);
      target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
      target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
      // Bound for its click only: the activity has no field for it, so btnBackClickView is the
      // only reference kept.
      view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
      this.btnBackClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.back();
         }
      });
   }

   @Override
   public void unbind() {
      // Read into a local before the field is cleared so the activity's fields can still be
      // reached below.
      XcWaitForDoActivity target = this.target;
      // A second call to unbind throws rather than passing silently.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.searchEmployeesTvTc1 = null;
         target.popEmployeesIvTc1 = null;
         target.searchEmployeesRlTc1 = null;
         target.llType1 = null;
         target.searchEmployeesTvTc = null;
         target.popEmployeesIvTc = null;
         target.searchEmployeesRlTc = null;
         target.llType = null;
         target.searchEt = null;
         target.searchBtn = null;
         target.searchFl = null;
         target.indicator = null;
         target.viewPager = null;
         // Removing the listeners detaches the anonymous classes, which hold the activity, from
         // these views.
         this.searchEmployeesRlTc1ClickView.setOnClickListener(null);
         this.searchEmployeesRlTc1ClickView = null;
         this.searchEmployeesRlTcClickView.setOnClickListener(null);
         this.searchEmployeesRlTcClickView = null;
         this.searchBtnClickView.setOnClickListener(null);
         this.searchBtnClickView = null;
         this.btnBackClickView.setOnClickListener(null);
         this.btnBackClickView = null;
      }
   }
}
