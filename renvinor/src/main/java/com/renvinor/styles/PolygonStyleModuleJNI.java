/*
 * Declares the native calls that free a polygon style and upcast its pointer.
 */
package com.renvinor.styles;

public class PolygonStyleModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_PolygonStyle(long jarg1);
  public final static native long PolygonStyle_SWIGSmartPtrUpcast(long jarg1);
}
