package com.google.android.gms.internal.auth;

// Stand-in for the outside library class of the same name.
public class n_2 {
  public Object q;
  public Object r;
}
