/*
 * Declares native MultiPointGeometry calls, loading the renvinor library once at class
 * initialization.
 */
package com.renvinor.geometry;

import com.renvinor.wrappedcommons.PointGeometryVector;

public class MultiPointGeometryModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_MultiPointGeometry(long jarg1, PointGeometryVector jarg1_);
  public final static native void delete_MultiPointGeometry(long jarg1);
  public final static native long MultiPointGeometry_getGeometry(long jarg1, MultiPointGeometry jarg1_, int jarg2);
  /**
   * Turns a MultiPointGeometry pointer into the MultiGeometry pointer its superclass stores.
   */
  public final static native long MultiPointGeometry_SWIGSmartPtrUpcast(long jarg1);
}
