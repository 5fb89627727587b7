/*
 * Exposes the login screen's account and password fields and its two login buttons; the Impl
 * subclass fills all four final fields once through this constructor.
 */
package com.renbera.fhdm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_login, the login screen.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGuestLogin;

  @NonNull
  public final TextView btnPasswordLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  /**
   * Parameters come in name order, not view-tree slot order, so the Impl must pick each argument
   * by its slot.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGuestLogin,
      TextView btnPasswordLogin,
      EditText etAccount,
      EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestLogin = btnGuestLogin;
    this.btnPasswordLogin = btnPasswordLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
  }
}
