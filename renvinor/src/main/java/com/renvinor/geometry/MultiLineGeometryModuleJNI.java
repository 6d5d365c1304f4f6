/*
 * Declares native MultiLineGeometry calls, loading the renvinor library once at class
 * initialization.
 */
package com.renvinor.geometry;

import com.renvinor.wrappedcommons.LineGeometryVector;

public class MultiLineGeometryModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_MultiLineGeometry(long jarg1, LineGeometryVector jarg1_);
  public final static native void delete_MultiLineGeometry(long jarg1);
  public final static native long MultiLineGeometry_getGeometry(long jarg1, MultiLineGeometry jarg1_, int jarg2);
  /**
   * Turns a MultiLineGeometry pointer into the MultiGeometry pointer its superclass stores.
   */
  public final static native long MultiLineGeometry_SWIGSmartPtrUpcast(long jarg1);
}
