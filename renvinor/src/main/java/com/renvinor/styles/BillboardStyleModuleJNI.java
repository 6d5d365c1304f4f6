/*
 * Declares the native entry points behind billboard styles, bound to the "renvinor" library when
 * the class initializes. Each getter takes the raw native pointer and, beside it, the Java proxy,
 * so that the proxy stays reachable for the length of the call.
 */
package com.renvinor.styles;

public class BillboardStyleModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_BillboardStyle(long jarg1);
  public final static native float BillboardStyle_getAttachAnchorPointX(long jarg1, BillboardStyle jarg1_);
  public final static native float BillboardStyle_getAttachAnchorPointY(long jarg1, BillboardStyle jarg1_);
  public final static native boolean BillboardStyle_isCausesOverlap(long jarg1, BillboardStyle jarg1_);
  public final static native boolean BillboardStyle_isHideIfOverlapped(long jarg1, BillboardStyle jarg1_);
  public final static native float BillboardStyle_getHorizontalOffset(long jarg1, BillboardStyle jarg1_);
  public final static native float BillboardStyle_getVerticalOffset(long jarg1, BillboardStyle jarg1_);
  public final static native int BillboardStyle_getPlacementPriority(long jarg1, BillboardStyle jarg1_);
  public final static native boolean BillboardStyle_isScaleWithDPI(long jarg1, BillboardStyle jarg1_);
  /**
   * Converts a billboard-style pointer into the base style pointer that the Style superclass
   * stores.
   */
  public final static native long BillboardStyle_SWIGSmartPtrUpcast(long jarg1);
}
