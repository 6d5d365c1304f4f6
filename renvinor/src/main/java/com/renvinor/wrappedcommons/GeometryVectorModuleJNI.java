/*
 * Native calls for GeometryVector. Each instance call takes the list's address and its proxy
 * first. A geometry argument comes as an address plus its proxy, and get returns an address that
 * the caller wraps. The constructors differ by suffix: _0 takes no argument, and _1 takes the
 * count from GeometryVector(long n).
 */
package com.renvinor.wrappedcommons;

import com.renvinor.geometry.Geometry;

public class GeometryVectorModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_GeometryVector__SWIG_0();
  public final static native long new_GeometryVector__SWIG_1(long jarg1);
  public final static native void delete_GeometryVector(long jarg1);
  public final static native long GeometryVector_size(long jarg1, GeometryVector jarg1_);
  public final static native long GeometryVector_capacity(long jarg1, GeometryVector jarg1_);
  public final static native void GeometryVector_reserve(long jarg1, GeometryVector jarg1_, long jarg2);
  public final static native boolean GeometryVector_isEmpty(long jarg1, GeometryVector jarg1_);
  public final static native void GeometryVector_clear(long jarg1, GeometryVector jarg1_);
  public final static native void GeometryVector_add(long jarg1, GeometryVector jarg1_, long jarg2, Geometry jarg2_);
  public final static native long GeometryVector_get(long jarg1, GeometryVector jarg1_, int jarg2);
  public final static native void GeometryVector_set(long jarg1, GeometryVector jarg1_, int jarg2, long jarg3, Geometry jarg3_);
}
