/*
 * Declares the native calls behind LineGeometry: building from a position vector, freeing, reading
 * the positions, and converting a line pointer for its Geometry superclass.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapPosVector;

public class LineGeometryModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_LineGeometry(long jarg1, MapPosVector jarg1_);
  public final static native void delete_LineGeometry(long jarg1);
  public final static native long LineGeometry_getPoses(long jarg1, LineGeometry jarg1_);
  public final static native long LineGeometry_SWIGSmartPtrUpcast(long jarg1);
}
