/*
 * Declares the native calls that create, free and build from a point style builder, and the upcast
 * to BillboardStyleBuilder's pointer.
 */
package com.renvinor.styles;

public class PointStyleBuilderModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_PointStyleBuilder();
  public final static native void delete_PointStyleBuilder(long jarg1);
  public final static native long PointStyleBuilder_buildStyle(long jarg1, PointStyleBuilder jarg1_);
  public final static native long PointStyleBuilder_SWIGUpcast(long jarg1);
}
