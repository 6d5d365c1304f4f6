/*
 * Declares native MultiPolygonGeometry calls, loading the renvinor library once at class
 * initialization.
 */
package com.renvinor.geometry;

import com.renvinor.wrappedcommons.PolygonGeometryVector;

public class MultiPolygonGeometryModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_MultiPolygonGeometry(long jarg1, PolygonGeometryVector jarg1_);
  public final static native void delete_MultiPolygonGeometry(long jarg1);
  public final static native long MultiPolygonGeometry_getGeometry(long jarg1, MultiPolygonGeometry jarg1_, int jarg2);
  /**
   * Turns a MultiPolygonGeometry pointer into the MultiGeometry pointer its superclass stores.
   */
  public final static native long MultiPolygonGeometry_SWIGSmartPtrUpcast(long jarg1);
}
