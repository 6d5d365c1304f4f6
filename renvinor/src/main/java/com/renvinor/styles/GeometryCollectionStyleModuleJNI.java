/*
 * Native bindings for geometry-collection styles: construction from three sub-style pointers,
 * destruction, the three getters, and the smart-pointer upcast to Style.
 */
package com.renvinor.styles;

public class GeometryCollectionStyleModuleJNI {
  static { System.loadLibrary("renvinor"); }
  /**
   * Each sub-style arrives as a pointer followed by its proxy, and a null proxy gives pointer 0.
   */
  public final static native long new_GeometryCollectionStyle(long jarg1, PointStyle jarg1_, long jarg2, LineStyle jarg2_, long jarg3, PolygonStyle jarg3_);
  public final static native void delete_GeometryCollectionStyle(long jarg1);
  public final static native long GeometryCollectionStyle_getPointStyle(long jarg1, GeometryCollectionStyle jarg1_);
  public final static native long GeometryCollectionStyle_getLineStyle(long jarg1, GeometryCollectionStyle jarg1_);
  public final static native long GeometryCollectionStyle_getPolygonStyle(long jarg1, GeometryCollectionStyle jarg1_);
  public final static native long GeometryCollectionStyle_SWIGSmartPtrUpcast(long jarg1);
}
