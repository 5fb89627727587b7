package com.renbera.fhdm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_upgrade, which names no view: only the root is bound.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
