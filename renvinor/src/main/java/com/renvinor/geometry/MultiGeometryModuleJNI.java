/*
 * Declares native MultiGeometry calls. The renvinor library loads once when the class initializes.
 */
package com.renvinor.geometry;

import com.renvinor.wrappedcommons.GeometryVector;

public class MultiGeometryModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_MultiGeometry(long jarg1, GeometryVector jarg1_);
  public final static native void delete_MultiGeometry(long jarg1);
  public final static native long MultiGeometry_getCenterPos(long jarg1, MultiGeometry jarg1_);
  public final static native int MultiGeometry_getGeometryCount(long jarg1, MultiGeometry jarg1_);
  public final static native long MultiGeometry_getGeometry(long jarg1, MultiGeometry jarg1_, int jarg2);
  /**
   * Converts a MultiGeometry pointer to the base pointer that the Geometry constructor stores.
   */
  public final static native long MultiGeometry_SWIGSmartPtrUpcast(long jarg1);
}
