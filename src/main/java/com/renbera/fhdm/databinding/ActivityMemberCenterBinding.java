package com.renbera.fhdm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_member_center, which names no view: only the root is bound.
 */
public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
