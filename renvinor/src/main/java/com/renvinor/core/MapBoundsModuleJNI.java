/*
 * Declares the native entry points MapBounds uses, loading the renvinor library when the class
 * initializes.
 */
package com.renvinor.core;

public class MapBoundsModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_MapBounds(long jarg1);
  public final static native long MapBounds_getMin(long jarg1, MapBounds jarg1_);
  public final static native long MapBounds_getMax(long jarg1, MapBounds jarg1_);
}
