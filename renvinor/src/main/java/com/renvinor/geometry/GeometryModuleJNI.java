/*
 * Declares the native calls the Geometry wrapper uses to free its object and to read its class
 * name, center position and bounds.
 */
package com.renvinor.geometry;

public class GeometryModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_Geometry(long jarg1);
  public final static native String Geometry_getClassName(long jarg1, Geometry jarg1_);
  public final static native long Geometry_getCenterPos(long jarg1, Geometry jarg1_);
  public final static native long Geometry_getBounds(long jarg1, Geometry jarg1_);
}
