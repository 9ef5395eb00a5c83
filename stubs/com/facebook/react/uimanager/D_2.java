package com.facebook.react.uimanager;

// Stand-in for the outside library class of the same name.
public class D_2 extends android.view.View implements reactinstance.RootViewLayout {
  public int rootViewTag;

  public D_2(android.content.Context context) { super(context); }

  public void setRootViewTag(int tag) {
    rootViewTag = tag;
  }
}
