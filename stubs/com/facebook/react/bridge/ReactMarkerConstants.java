package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name.
public enum ReactMarkerConstants {
  /**
   * Only three of React Native's many marker constants exist here.
   */
  REACT_CONTEXT_THREAD_END, VM_INIT, PRE_SETUP_REACT_CONTEXT_START;
}
