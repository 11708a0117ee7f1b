/*
 * Binds TheContractActivity's view fields to the views in a layout and routes three clicks to the
 * activity's onViewClicked. The constructor looks up each view by id and casts it to its field's
 * type. For the three clickable views it also keeps the view, so unbind can take its listener off
 * again. unbind then clears every field and listener, and it may run only once.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentetec.mapleleaftrip.worker.R;

public class TheContractActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call to unbind is detected.
   */
  private TheContractActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; head_back has no field
   * on the activity.
   */
  private View certificationBtnView;
  private View commitBtnView;
  private View headBackView;

  public TheContractActivity_ViewBinding(TheContractActivity target) {
    // Looks views up from the window's decor view, so it has to run after the activity's content
    // view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TheContractActivity_ViewBinding(final TheContractActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, naming the field in its message, if the id is missing from the
    // layout or the view is not of the given class.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.contractNumberTv = Utils.findRequiredViewAsType(source, R.id.contract_number_tv, "field 'contractNumberTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.partyATv = Utils.findRequiredViewAsType(source, R.id.party_a_tv, "field 'partyATv'", TextView.class);
    target.legalRepresentativeTv = Utils.findRequiredViewAsType(source, R.id.legal_representative_tv, "field 'legalRepresentativeTv'", TextView.class);
    target.businessAddressTv = Utils.findRequiredViewAsType(source, R.id.business_address_tv, "field 'businessAddressTv'", TextView.class);
    target.partyBNameTv = Utils.findRequiredViewAsType(source, R.id.party_b_name_tv, "field 'partyBNameTv'", TextView.class);
    target.idCardBTv = Utils.findRequiredViewAsType(source, R.id.id_card_b_tv, "field 'idCardBTv'", TextView.class);
    target.contactPhoneBTv = Utils.findRequiredViewAsType(source, R.id.contact_phone_b_tv, "field 'contactPhoneBTv'", TextView.class);
    target.contactAddressBEt = Utils.findRequiredViewAsType(source, R.id.contact_address_b_et, "field 'contactAddressBEt'", EditText.class);
    target.partyCTv = Utils.findRequiredViewAsType(source, R.id.party_c_tv, "field 'partyCTv'", TextView.class);
    target.partyCNameEt = Utils.findRequiredViewAsType(source, R.id.party_c_name_et, "field 'partyCNameEt'", EditText.class);
    target.icCardCEt = Utils.findRequiredViewAsType(source, R.id.ic_card_c_et, "field 'icCardCEt'", EditText.class);
    target.contactAddressCEt = Utils.findRequiredViewAsType(source, R.id.contact_address_c_et, "field 'contactAddressCEt'", EditText.class);
    target.contactPhoneCEt = Utils.findRequiredViewAsType(source, R.id.contact_phone_c_et, "field 'contactPhoneCEt'", EditText.class);
    // Bound as an EditText, so the activity's field must be able to hold an EditText.
    target.theStatementTv = Utils.findRequiredViewAsType(source, R.id.the_statement_tv, "field 'theStatementTv'", EditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.recentIv = Utils.findRequiredViewAsType(source, R.id.recent_iv, "field 'recentIv'", ImageView.class);
    target.needRbt = Utils.findRequiredViewAsType(source, R.id.need_rbt, "field 'needRbt'", RadioButton.class);
    target.noNeedRbt = Utils.findRequiredViewAsType(source, R.id.no_need_rbt, "field 'noNeedRbt'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // The view is found once and used both for the field and for the click listener; the
    // description names both in any failure message.
    view = Utils.findRequiredView(source, R.id.certification_btn, "field 'certificationBtn' and method 'onViewClicked'");
    target.certificationBtn = Utils.castView(view, R.id.certification_btn, "field 'certificationBtn'", Button.class);
    certificationBtnView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too quickly, so a
    // double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views call the same method and pass the clicked view, so
        // onViewClicked has to tell them apart by that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.theStatementDataTv = Utils.findRequiredViewAsType(source, R.id.the_statement_data_tv, "field 'theStatementDataTv'", EditText.class);
    target.etCompanyOne = Utils.findRequiredViewAsType(source, R.id.et_company_one, "field 'etCompanyOne'", EditText.class);
    target.etCompanyPhoneOne = Utils.findRequiredViewAsType(source, R.id.et_company_phone_one, "field 'etCompanyPhoneOne'", EditText.class);
    target.etCompanyTwo = Utils.findRequiredViewAsType(source, R.id.et_company_two, "field 'etCompanyTwo'", EditText.class);
    target.etCompanyPhoneTwo = Utils.findRequiredViewAsType(source, R.id.et_company_phone_two, "field 'etCompanyPhoneTwo'", EditText.class);
    // head_back is looked up only for its click; nothing is stored on the activity for it.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TheContractActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the views are torn
    // down.
    target.headTitle = null;
    target.contractNumberTv = null;
    target.orderNumberTv = null;
    target.partyATv = null;
    target.legalRepresentativeTv = null;
    target.businessAddressTv = null;
    target.partyBNameTv = null;
    target.idCardBTv = null;
    target.contactPhoneBTv = null;
    target.contactAddressBEt = null;
    target.partyCTv = null;
    target.partyCNameEt = null;
    target.icCardCEt = null;
    target.contactAddressCEt = null;
    target.contactPhoneCEt = null;
    target.theStatementTv = null;
    target.checkbox = null;
    target.recentIv = null;
    target.needRbt = null;
    target.noNeedRbt = null;
    target.rg = null;
    target.certificationBtn = null;
    target.commitBtn = null;
    target.theStatementDataTv = null;
    target.etCompanyOne = null;
    target.etCompanyPhoneOne = null;
    target.etCompanyTwo = null;
    target.etCompanyPhoneTwo = null;

    // Removing the listeners matters because each anonymous listener holds the activity; keeping
    // them would keep the activity alive through its views.
    certificationBtnView.setOnClickListener(null);
    certificationBtnView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
