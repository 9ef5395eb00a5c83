package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name.
public interface Promise {
  /**
   * Only resolve exists here; React Native's Promise also declares reject methods.
   */
  void resolve(Object value);
}
