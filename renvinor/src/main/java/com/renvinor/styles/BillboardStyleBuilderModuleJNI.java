/*
 * Declares the native setters of a billboard style builder, each taking the builder pointer and
 * its wrapper. It also declares the release call and an upcast that converts a builder pointer
 * into the one StyleBuilder stores. The float, boolean and int arguments pass through unchanged
 * from the Java setters.
 */
package com.renvinor.styles;

public class BillboardStyleBuilderModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_BillboardStyleBuilder(long jarg1);
  /**
   * Receives the x and y anchor values as two separate floats.
   */
  public final static native void BillboardStyleBuilder_setAttachAnchorPoint(long jarg1, BillboardStyleBuilder jarg1_, float jarg2, float jarg3);
  public final static native void BillboardStyleBuilder_setCausesOverlap(long jarg1, BillboardStyleBuilder jarg1_, boolean jarg2);
  public final static native void BillboardStyleBuilder_setHideIfOverlapped(long jarg1, BillboardStyleBuilder jarg1_, boolean jarg2);
  public final static native void BillboardStyleBuilder_setHorizontalOffset(long jarg1, BillboardStyleBuilder jarg1_, float jarg2);
  public final static native void BillboardStyleBuilder_setVerticalOffset(long jarg1, BillboardStyleBuilder jarg1_, float jarg2);
  public final static native void BillboardStyleBuilder_setPlacementPriority(long jarg1, BillboardStyleBuilder jarg1_, int jarg2);
  public final static native void BillboardStyleBuilder_setScaleWithDPI(long jarg1, BillboardStyleBuilder jarg1_, boolean jarg2);
  public final static native long BillboardStyleBuilder_SWIGUpcast(long jarg1);
}
