/*
 * Native bindings for the geometry-collection style builder: creation, destruction, a getter and a
 * setter for each of the three sub-styles, building, and an upcast. Builder and sub-style
 * arguments are each passed as a raw pointer followed by their proxy.
 */
package com.renvinor.styles;

public class GeometryCollectionStyleBuilderModuleJNI {
  static { System.loadLibrary("renvinor"); }
  /**
   * Returns the pointer to a new builder, which the caller wraps as owner.
   */
  public final static native long new_GeometryCollectionStyleBuilder();
  public final static native void delete_GeometryCollectionStyleBuilder(long jarg1);
  public final static native long GeometryCollectionStyleBuilder_getPointStyle(long jarg1, GeometryCollectionStyleBuilder jarg1_);
  public final static native void GeometryCollectionStyleBuilder_setPointStyle(long jarg1, GeometryCollectionStyleBuilder jarg1_, long jarg2, PointStyle jarg2_);
  public final static native long GeometryCollectionStyleBuilder_getLineStyle(long jarg1, GeometryCollectionStyleBuilder jarg1_);
  public final static native void GeometryCollectionStyleBuilder_setLineStyle(long jarg1, GeometryCollectionStyleBuilder jarg1_, long jarg2, LineStyle jarg2_);
  public final static native long GeometryCollectionStyleBuilder_getPolygonStyle(long jarg1, GeometryCollectionStyleBuilder jarg1_);
  public final static native void GeometryCollectionStyleBuilder_setPolygonStyle(long jarg1, GeometryCollectionStyleBuilder jarg1_, long jarg2, PolygonStyle jarg2_);
  /**
   * Returns the pointer to the built style, or 0, which the proxy maps to null.
   */
  public final static native long GeometryCollectionStyleBuilder_buildStyle(long jarg1, GeometryCollectionStyleBuilder jarg1_);
  /**
   * Yields the pointer form stored by StyleBuilder.
   */
  public final static native long GeometryCollectionStyleBuilder_SWIGUpcast(long jarg1);
}
