/*
 * Declares the native create, free, size, add and get calls behind MapPosVector; each instance
 * call takes both the raw pointer and its wrapper object.
 */
package com.renvinor.core;

public class MapPosVectorModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_MapPosVector();
  public final static native void delete_MapPosVector(long jarg1);
  public final static native long MapPosVector_size(long jarg1, MapPosVector jarg1_);
  public final static native void MapPosVector_add(long jarg1, MapPosVector jarg1_, long jarg2, MapPos jarg2_);
  public final static native long MapPosVector_get(long jarg1, MapPosVector jarg1_, int jarg2);
}
