/*
 * Native calls for the list of point geometries. Each call takes the list's address and its Java
 * proxy. Points are passed as an address with their proxy, and get hands back a raw address for
 * the caller to wrap.
 */
package com.renvinor.wrappedcommons;

import com.renvinor.geometry.PointGeometry;

public class PointGeometryVectorModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_PointGeometryVector__SWIG_0();
  /**
   * GeometryTest expects new PointGeometryVector(-1) to throw IllegalArgumentException.
   */
  public final static native long new_PointGeometryVector__SWIG_1(long jarg1);
  public final static native void delete_PointGeometryVector(long jarg1);
  public final static native long PointGeometryVector_size(long jarg1, PointGeometryVector jarg1_);
  public final static native long PointGeometryVector_capacity(long jarg1, PointGeometryVector jarg1_);
  public final static native void PointGeometryVector_reserve(long jarg1, PointGeometryVector jarg1_, long jarg2);
  public final static native boolean PointGeometryVector_isEmpty(long jarg1, PointGeometryVector jarg1_);
  public final static native void PointGeometryVector_clear(long jarg1, PointGeometryVector jarg1_);
  /**
   * In GeometryTest, points added this way become the members of a MultiPointGeometry.
   */
  public final static native void PointGeometryVector_add(long jarg1, PointGeometryVector jarg1_, long jarg2, PointGeometry jarg2_);
  public final static native long PointGeometryVector_get(long jarg1, PointGeometryVector jarg1_, int jarg2);
  public final static native void PointGeometryVector_set(long jarg1, PointGeometryVector jarg1_, int jarg2, long jarg3, PointGeometry jarg3_);
}
