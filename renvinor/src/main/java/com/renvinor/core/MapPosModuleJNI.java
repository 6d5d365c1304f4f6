/*
 * Declares the native calls that create, free and read MapPos objects, loading the renvinor
 * library when the class initializes.
 */
package com.renvinor.core;

public class MapPosModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_MapPos(double jarg1, double jarg2);
  public final static native void delete_MapPos(long jarg1);
  public final static native double MapPos_getX(long jarg1, MapPos jarg1_);
  public final static native double MapPos_getY(long jarg1, MapPos jarg1_);
}
