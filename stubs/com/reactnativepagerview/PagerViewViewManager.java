package com.reactnativepagerview;

// Stand-in for the outside library class of the same name.
public class PagerViewViewManager {
  public static void a(widget.PagerHost host, PagerViewViewManager manager, pager.PageArgs args) {
    host.currentPage = args.page;
  }
}
