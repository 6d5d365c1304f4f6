/*
 * Declares the native calls behind PointGeometry: creating from a position pointer, freeing,
 * reading the position, and converting a point pointer for Geometry.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapPos;

public class PointGeometryModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_PointGeometry(long jarg1, MapPos jarg1_);
  public final static native void delete_PointGeometry(long jarg1);
  public final static native long PointGeometry_getPos(long jarg1, PointGeometry jarg1_);
  public final static native long PointGeometry_SWIGSmartPtrUpcast(long jarg1);
}
