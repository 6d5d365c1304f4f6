/*
 * Declares the native calls that create, free and build from a polygon style builder, and the
 * upcast to StyleBuilder's pointer.
 */
package com.renvinor.styles;

public class PolygonStyleBuilderModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_PolygonStyleBuilder();
  public final static native void delete_PolygonStyleBuilder(long jarg1);
  public final static native long PolygonStyleBuilder_buildStyle(long jarg1, PolygonStyleBuilder jarg1_);
  public final static native long PolygonStyleBuilder_SWIGUpcast(long jarg1);
}
