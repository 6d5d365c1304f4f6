/*
 * Native calls for the list of polygon geometries. Each call takes the list's address and its Java
 * proxy. A polygon comes as an address plus its proxy, get returns an address rather than a proxy,
 * and indexes are int while counts are long.
 */
package com.renvinor.wrappedcommons;

import com.renvinor.geometry.PolygonGeometry;

public class PolygonGeometryVectorModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_PolygonGeometryVector__SWIG_0();
  public final static native long new_PolygonGeometryVector__SWIG_1(long jarg1);
  public final static native void delete_PolygonGeometryVector(long jarg1);
  public final static native long PolygonGeometryVector_size(long jarg1, PolygonGeometryVector jarg1_);
  public final static native long PolygonGeometryVector_capacity(long jarg1, PolygonGeometryVector jarg1_);
  /**
   * GeometryTest checks, on the line list, that capacity is at least 10 after reserve(10).
   */
  public final static native void PolygonGeometryVector_reserve(long jarg1, PolygonGeometryVector jarg1_, long jarg2);
  public final static native boolean PolygonGeometryVector_isEmpty(long jarg1, PolygonGeometryVector jarg1_);
  public final static native void PolygonGeometryVector_clear(long jarg1, PolygonGeometryVector jarg1_);
  /**
   * In GeometryTest, a polygon list filled this way is handed to MultiPolygonGeometry.
   */
  public final static native void PolygonGeometryVector_add(long jarg1, PolygonGeometryVector jarg1_, long jarg2, PolygonGeometry jarg2_);
  public final static native long PolygonGeometryVector_get(long jarg1, PolygonGeometryVector jarg1_, int jarg2);
  public final static native void PolygonGeometryVector_set(long jarg1, PolygonGeometryVector jarg1_, int jarg2, long jarg3, PolygonGeometry jarg3_);
}
