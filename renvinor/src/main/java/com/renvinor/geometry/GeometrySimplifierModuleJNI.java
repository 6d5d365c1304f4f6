/*
 * Declares the native calls for the GeometrySimplifier wrapper: freeing it, reading its class
 * name, and simplifying a geometry pointer with a float argument.
 */
package com.renvinor.geometry;

public class GeometrySimplifierModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_GeometrySimplifier(long jarg1);
  public final static native String GeometrySimplifier_getClassName(long jarg1, GeometrySimplifier jarg1_);
  public final static native long GeometrySimplifier_simplify(long jarg1, GeometrySimplifier jarg1_, long jarg2, Geometry jarg2_, float jarg3);
}
