/*
 * Connects UserLogin's fields and click handlers to its layout. Each required view is found by id
 * and cast to the field's type. Where a handler is needed, the view gets a
 * DebouncingOnClickListener that forwards to the activity. References to the clickable views are
 * kept so unbind can detach their listeners. unbind clears every field it set and may run only
 * once.
 */
package com.jalravia.zpay.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalravia.zpay.R;

public class UserLogin_ViewBinding implements Unbinder {
  private UserLogin target;

  private View view2131296339;

  private View view2131296361;

  private View view2131296375;

  private View view2131296394;

  private View view2131296491;

  private View view2131296403;

  private View view2131296524;

  @UiThread
  public UserLogin_ViewBinding(UserLogin target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLogin_ViewBinding(final UserLogin target, View source) {
    this.target = target;

    View view;
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.copname = Utils.findRequiredViewAsType(source, R.id.copname, "field 'copname'", TextView.class);
    target.copaddress = Utils.findRequiredViewAsType(source, R.id.copaddress, "field 'copaddress'", TextView.class);
    target.dp = Utils.findRequiredViewAsType(source, R.id.cop_dp, "field 'dp'", ImageView.class);
    // findRequiredView throws when the id is not in the layout. The quoted text names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.reregistermysaccos, "field 'reregistermysaccos' and method 'clicked'");
    target.reregistermysaccos = Utils.castView(view, R.id.reregistermysaccos, "field 'reregistermysaccos'", TextView.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    // On each click, the listener passes the clicked view to clicked, which picks the action by
    // view id.
    view = Utils.findRequiredView(source, R.id.btn_getKey, "field 'btnGetKey' and method 'clicked'");
    target.btnGetKey = Utils.castView(view, R.id.btn_getKey, "field 'btnGetKey'", Button.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    // A click here runs clicked with the view first and then onViewClicked, both from the same
    // listener.
    view = Utils.findRequiredView(source, R.id.img_sms, "field 'imgSms', method 'clicked', and method 'onViewClicked'");
    target.imgSms = Utils.castView(view, R.id.img_sms, "field 'imgSms'", ImageView.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
        target.onViewClicked();
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llSmsMode = Utils.findRequiredViewAsType(source, R.id.ll_smsMode, "field 'llSmsMode'", LinearLayout.class);
    // Only a listener is bound for the login button. The activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onbtnclicks'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnclicks();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'forgetpassword'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetpassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'clicked'");
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sms, "method 'clicked'");
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLogin target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;
    target.copname = null;
    target.copaddress = null;
    target.dp = null;
    target.reregistermysaccos = null;
    target.btnGetKey = null;
    target.imgSms = null;
    target.llTop = null;
    target.llSmsMode = null;

    // Listeners are detached before the references are dropped, so these views no longer hold the
    // activity through their click listeners.
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
  }
}
