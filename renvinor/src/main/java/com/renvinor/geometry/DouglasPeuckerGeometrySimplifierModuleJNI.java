/*
 * Declares the native calls for the DouglasPeuckerGeometrySimplifier wrapper: creating one from a
 * float, freeing it, simplifying a geometry pointer with a float, and converting its pointer for
 * the superclass.
 */
package com.renvinor.geometry;

public class DouglasPeuckerGeometrySimplifierModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_DouglasPeuckerGeometrySimplifier(float jarg1);
  public final static native void delete_DouglasPeuckerGeometrySimplifier(long jarg1);
  public final static native long DouglasPeuckerGeometrySimplifier_simplify(long jarg1, DouglasPeuckerGeometrySimplifier jarg1_, long jarg2, Geometry jarg2_, float jarg3);
  public final static native long DouglasPeuckerGeometrySimplifier_SWIGSmartPtrUpcast(long jarg1);
}
