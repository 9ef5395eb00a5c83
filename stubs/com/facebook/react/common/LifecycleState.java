package com.facebook.react.common;

// Stand-in for the outside library class of the same name.
public enum LifecycleState {
  /**
   * Only RESUMED; React Native's enum also has BEFORE_CREATE and BEFORE_RESUME.
   */
  RESUMED;
}
