/*
 * Declares the native calls behind PolygonGeometry: creating from a position vector, freeing,
 * reading vertices, and converting a polygon pointer for Geometry.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapPosVector;

public class PolygonGeometryModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_PolygonGeometry(long jarg1, MapPosVector jarg1_);
  public final static native void delete_PolygonGeometry(long jarg1);
  public final static native long PolygonGeometry_getPoses(long jarg1, PolygonGeometry jarg1_);
  public final static native long PolygonGeometry_SWIGSmartPtrUpcast(long jarg1);
}
