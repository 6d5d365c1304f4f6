/*
 * Declares the native calls that free a point style and upcast its pointer.
 */
package com.renvinor.styles;

public class PointStyleModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_PointStyle(long jarg1);
  public final static native long PointStyle_SWIGSmartPtrUpcast(long jarg1);
}
