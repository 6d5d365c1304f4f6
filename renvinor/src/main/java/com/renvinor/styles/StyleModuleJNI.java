/*
 * Native bindings shared by all styles: destruction, class-name lookup used for polymorphic
 * proxies, and color retrieval.
 */
package com.renvinor.styles;

public class StyleModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_Style(long jarg1);
  public final static native String Style_getClassName(long jarg1, Style jarg1_);
  public final static native long Style_getColor(long jarg1, Style jarg1_);
}
