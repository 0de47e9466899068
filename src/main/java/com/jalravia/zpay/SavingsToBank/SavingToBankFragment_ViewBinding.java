/*
 * Connects SavingToBankFragment's fields to the views of its inflated layout and routes clicks to
 * its handler. The constructor looks up each view by id under the given root, fails if one is
 * missing or of another type, and stores it in the fragment's field. The bank name, branch name
 * and proceed views also get debounced click listeners that call onViewClicked, and they are kept
 * so unbind can detach them. unbind nulls every field and listener, and it may run only once per
 * instance.
 */
package com.jalravia.zpay.SavingsToBank;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class SavingToBankFragment_ViewBinding implements Unbinder {
  private SavingToBankFragment target;

  /**
   * The three clickable views, kept so unbind can remove their listeners.
   */
  private View view2131230764;

  private View view2131230774;

  private View view2131230794;

  /**
   * Must run on the UI thread; each description string names the field and method in the error
   * raised when a lookup fails.
   */
  @UiThread
  public SavingToBankFragment_ViewBinding(final SavingToBankFragment target, View source) {
    this.target = target;

    View view;
    target.bankLayout = Utils.findRequiredViewAsType(source, R.id.bank_layout, "field 'bankLayout'", TextInputLayout.class);
    target.branchLayout = Utils.findRequiredViewAsType(source, R.id.branch_layout, "field 'branchLayout'", TextInputLayout.class);
    // The lookup and the type check are split here because the same view also gets a listener.
    view = Utils.findRequiredView(source, R.id.bank_name, "field 'bankName' and method 'onViewClicked'");
    target.bankName = Utils.castView(view, R.id.bank_name, "field 'bankName'", TextInputEditText.class);
    view2131230764 = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // so a double tap doesn't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_name, "field 'branchName' and method 'onViewClicked'");
    target.branchName = Utils.castView(view, R.id.branch_name, "field 'branchName'", TextInputEditText.class);
    view2131230774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtAccountholdername = Utils.findRequiredViewAsType(source, R.id.txt_accountholdername, "field 'txtAccountholdername'", TextInputEditText.class);
    target.txtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txt_accountNumber, "field 'txtAccountNumber'", TextInputEditText.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextInputEditText.class);
    target.txtRemarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txtRemarks'", TextInputEditText.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.accountNumberLayout = Utils.findRequiredViewAsType(source, R.id.account_number_layout, "field 'accountNumberLayout'", TextInputLayout.class);
    target.amountLayout = Utils.findRequiredViewAsType(source, R.id.amount_layout, "field 'amountLayout'", TextInputLayout.class);
    target.remarksLayout = Utils.findRequiredViewAsType(source, R.id.remarks_layout, "field 'remarksLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'onViewClicked'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", Button.class);
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEBanking = Utils.findRequiredViewAsType(source, R.id.llEBanking, "field 'llEBanking'", LinearLayout.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.spinner_account, "field 'account'", Spinner.class);
  }

  @Override
  public void unbind() {
    SavingToBankFragment target = this.target;
    // Nulling target first makes a second call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankLayout = null;
    target.branchLayout = null;
    target.bankName = null;
    target.branchName = null;
    target.txtAccountholdername = null;
    target.txtAccountNumber = null;
    target.txtAmount = null;
    target.txtRemarks = null;
    target.nameLayout = null;
    target.accountNumberLayout = null;
    target.amountLayout = null;
    target.remarksLayout = null;
    target.btnProceed = null;
    target.llEBanking = null;
    target.account = null;

    // Detaching the listeners stops a late click from calling into a fragment whose fields are now
    // null.
    view2131230764.setOnClickListener(null);
    view2131230764 = null;
    view2131230774.setOnClickListener(null);
    view2131230774 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
  }
}
