/*
 * Binds the vehicle examination sheet screen's views into a VehicleExaminationsSheetActivity2 and
 * routes their clicks back to it, using ButterKnife's lookup helpers. The constructor looks up
 * each id under a root view, checks its class and stores it in an activity field. For clickable
 * views it also keeps the view here and attaches a debounced listener that calls the activity's
 * onViewClicked. Nineteen views are clickable and all share that one handler, so the activity
 * tells them apart by the view it receives. unbind must come once, after binding; it nulls the
 * activity's fields and detaches every stored listener.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.zentetec.mapleleaftrip.worker.R;

/**
 * Holds the activity from construction until unbind, plus each clickable view, so its listener can
 * be removed later; other code reads the activity's own fields, not these.
 */
public class VehicleExaminationsSheetActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as meaning the bindings are
   * already gone, so a second call fails.
   */
  private VehicleExaminationsSheetActivity2 target;

  /**
   * Kept only so unbind can reach this view's listener; there is one such field per clickable
   * view, nineteen in all, and the constructor sets each one once.
   */
  private View view7f0a053f;

  private View view7f0a066f;

  private View view7f0a0677;

  private View view7f0a0678;

  private View view7f0a0679;

  private View view7f0a067a;

  private View view7f0a067b;

  private View view7f0a067c;

  private View view7f0a067d;

  private View view7f0a067e;

  private View view7f0a0670;

  private View view7f0a0671;

  private View view7f0a0672;

  private View view7f0a0673;

  private View view7f0a0674;

  private View view7f0a0675;

  private View view7f0a0676;

  private View view7f0a0127;

  private View view7f0a0262;

  /**
   * Binds against the activity window's decor view, so the activity's content view has to be set
   * first; otherwise the required lookups find nothing and throw.
   */
  public VehicleExaminationsSheetActivity2_ViewBinding(VehicleExaminationsSheetActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id throws IllegalStateException with the quoted field
   * or method text in its message, and a view of the wrong class fails in the cast. The layout in
   * use must therefore contain all these ids with matching widget types. target is final because
   * each anonymous listener captures it.
   */
  public VehicleExaminationsSheetActivity2_ViewBinding(final VehicleExaminationsSheetActivity2 target,
      View source) {
    this.target = target;

    // Reused for each clickable view, because such a view needs a listener and a kept reference as
    // well as a typed field.
    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.partyATv = Utils.findRequiredViewAsType(source, R.id.party_a_tv, "field 'partyATv'", TextView.class);
    // Looked up untyped first, so the same instance can be cast into the field, stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.signature_lessee_iv, "field 'signatureLesseeIv' and method 'onViewClicked'");
    target.signatureLesseeIv = Utils.castView(view, R.id.signature_lessee_iv, "field 'signatureLesseeIv'", ImageView.class);
    view7f0a053f = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // reset has run on the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Same handler for every clickable view; the view passed in is what the activity has to
        // dispatch on.
        target.onViewClicked(v);
      }
    });
    target.projectTv = Utils.findRequiredViewAsType(source, R.id.project_tv, "field 'projectTv'", TextView.class);
    // tv1 through tv16 follow the same steps as the signature image: typed field, kept reference,
    // and a debounced click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    view7f0a066f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    view7f0a0677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    view7f0a0678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = Utils.castView(view, R.id.tv4, "field 'tv4'", TextView.class);
    view7f0a0679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv5, "field 'tv5' and method 'onViewClicked'");
    target.tv5 = Utils.castView(view, R.id.tv5, "field 'tv5'", TextView.class);
    view7f0a067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv6, "field 'tv6' and method 'onViewClicked'");
    target.tv6 = Utils.castView(view, R.id.tv6, "field 'tv6'", TextView.class);
    view7f0a067b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv7, "field 'tv7' and method 'onViewClicked'");
    target.tv7 = Utils.castView(view, R.id.tv7, "field 'tv7'", TextView.class);
    view7f0a067c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv8, "field 'tv8' and method 'onViewClicked'");
    target.tv8 = Utils.castView(view, R.id.tv8, "field 'tv8'", TextView.class);
    view7f0a067d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv9, "field 'tv9' and method 'onViewClicked'");
    target.tv9 = Utils.castView(view, R.id.tv9, "field 'tv9'", TextView.class);
    view7f0a067e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv10, "field 'tv10' and method 'onViewClicked'");
    target.tv10 = Utils.castView(view, R.id.tv10, "field 'tv10'", TextView.class);
    view7f0a0670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv11, "field 'tv11' and method 'onViewClicked'");
    target.tv11 = Utils.castView(view, R.id.tv11, "field 'tv11'", TextView.class);
    view7f0a0671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv12, "field 'tv12' and method 'onViewClicked'");
    target.tv12 = Utils.castView(view, R.id.tv12, "field 'tv12'", TextView.class);
    view7f0a0672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv13, "field 'tv13' and method 'onViewClicked'");
    target.tv13 = Utils.castView(view, R.id.tv13, "field 'tv13'", TextView.class);
    view7f0a0673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv14, "field 'tv14' and method 'onViewClicked'");
    target.tv14 = Utils.castView(view, R.id.tv14, "field 'tv14'", TextView.class);
    view7f0a0674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv15, "field 'tv15' and method 'onViewClicked'");
    target.tv15 = Utils.castView(view, R.id.tv15, "field 'tv15'", TextView.class);
    view7f0a0675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv16, "field 'tv16' and method 'onViewClicked'");
    target.tv16 = Utils.castView(view, R.id.tv16, "field 'tv16'", TextView.class);
    view7f0a0676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to the commit button, the views are plain typed lookups with no listener, so
    // unbind only clears their fields.
    target.kmEt = Utils.findRequiredViewAsType(source, R.id.km_et, "field 'kmEt'", EditText.class);
    target.kmTv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'kmTv'", TextView.class);
    target.seekbarTv = Utils.findRequiredViewAsType(source, R.id.seekbar_tv, "field 'seekbarTv'", TextView.class);
    // RangeSeekBar comes from the jaygoo widget library, so the layout must use that exact widget
    // or the type check throws.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", RangeSeekBar.class);
    target.theStatementTv = Utils.findRequiredViewAsType(source, R.id.the_statement_tv, "field 'theStatementTv'", EditText.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // The commit button also feeds onViewClicked rather than a handler of its own, so submitting
    // is one branch of the activity's dispatch.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
    // The three check boxes, their labels and the layout holding them are bound without click
    // listeners; any reaction to checking has to be set up by the activity itself.
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
    target.checkboxText1 = Utils.findRequiredViewAsType(source, R.id.checkbox_text_1, "field 'checkboxText1'", TextView.class);
    target.checkbox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'checkbox2'", CheckBox.class);
    target.checkboxText2 = Utils.findRequiredViewAsType(source, R.id.checkbox_text_2, "field 'checkboxText2'", TextView.class);
    target.checkbox3 = Utils.findRequiredViewAsType(source, R.id.checkbox3, "field 'checkbox3'", CheckBox.class);
    target.checkboxText3 = Utils.findRequiredViewAsType(source, R.id.checkbox_text_3, "field 'checkboxText3'", TextView.class);
    target.llCheckbox = Utils.findRequiredViewAsType(source, R.id.ll_checkbox, "field 'llCheckbox'", LinearLayout.class);
    // The back control is bound only for its click: the activity gets no field for it, so the
    // reference kept below is the only one held.
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onViewClicked'");
    view7f0a0262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run at most once and only after the constructor; after it, the activity's view fields
   * read as null.
   */
  @Override
  public void unbind() {
    VehicleExaminationsSheetActivity2 target = this.target;
    // Copying target to a local and clearing the field before anything else makes a repeated call
    // fail here instead of half-clearing state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor filled, plain lookups included, so the activity no longer
    // holds the view tree after unbind.
    target.headTitle = null;
    target.orderNumberTv = null;
    target.partyATv = null;
    target.signatureLesseeIv = null;
    target.projectTv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.tv15 = null;
    target.tv16 = null;
    target.kmEt = null;
    target.kmTv = null;
    target.seekbarTv = null;
    target.seekbar = null;
    target.theStatementTv = null;
    target.timeTv = null;
    target.commitBtn = null;
    target.etBz = null;
    target.checkbox1 = null;
    target.checkboxText1 = null;
    target.checkbox2 = null;
    target.checkboxText2 = null;
    target.checkbox3 = null;
    target.checkboxText3 = null;
    target.llCheckbox = null;

    // Removing each listener drops the anonymous listener that captures the activity, so a view
    // that outlives this binding keeps no path back to it; then the kept reference is cleared.
    view7f0a053f.setOnClickListener(null);
    view7f0a053f = null;
    view7f0a066f.setOnClickListener(null);
    view7f0a066f = null;
    view7f0a0677.setOnClickListener(null);
    view7f0a0677 = null;
    view7f0a0678.setOnClickListener(null);
    view7f0a0678 = null;
    view7f0a0679.setOnClickListener(null);
    view7f0a0679 = null;
    view7f0a067a.setOnClickListener(null);
    view7f0a067a = null;
    view7f0a067b.setOnClickListener(null);
    view7f0a067b = null;
    view7f0a067c.setOnClickListener(null);
    view7f0a067c = null;
    view7f0a067d.setOnClickListener(null);
    view7f0a067d = null;
    view7f0a067e.setOnClickListener(null);
    view7f0a067e = null;
    view7f0a0670.setOnClickListener(null);
    view7f0a0670 = null;
    view7f0a0671.setOnClickListener(null);
    view7f0a0671 = null;
    view7f0a0672.setOnClickListener(null);
    view7f0a0672 = null;
    view7f0a0673.setOnClickListener(null);
    view7f0a0673 = null;
    view7f0a0674.setOnClickListener(null);
    view7f0a0674 = null;
    view7f0a0675.setOnClickListener(null);
    view7f0a0675 = null;
    view7f0a0676.setOnClickListener(null);
    view7f0a0676 = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
    // The back control is detached last, and its field is nulled like the others, so the binding
    // holds no views afterwards.
    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
  }
}
