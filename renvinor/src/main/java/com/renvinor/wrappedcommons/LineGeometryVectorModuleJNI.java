/*
 * Native calls for the list of line geometries, shaped like the generic geometry list. The list's
 * address and proxy come first, each line comes as an address plus its proxy, and indexes are int.
 */
package com.renvinor.wrappedcommons;

import com.renvinor.geometry.LineGeometry;

public class LineGeometryVectorModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_LineGeometryVector__SWIG_0();
  public final static native long new_LineGeometryVector__SWIG_1(long jarg1);
  public final static native void delete_LineGeometryVector(long jarg1);
  public final static native long LineGeometryVector_size(long jarg1, LineGeometryVector jarg1_);
  public final static native long LineGeometryVector_capacity(long jarg1, LineGeometryVector jarg1_);
  public final static native void LineGeometryVector_reserve(long jarg1, LineGeometryVector jarg1_, long jarg2);
  public final static native boolean LineGeometryVector_isEmpty(long jarg1, LineGeometryVector jarg1_);
  public final static native void LineGeometryVector_clear(long jarg1, LineGeometryVector jarg1_);
  public final static native void LineGeometryVector_add(long jarg1, LineGeometryVector jarg1_, long jarg2, LineGeometry jarg2_);
  /**
   * size and capacity return long, while get and set take an int index. Positions past
   * Integer.MAX_VALUE therefore cannot be reached from Java.
   */
  public final static native long LineGeometryVector_get(long jarg1, LineGeometryVector jarg1_, int jarg2);
  public final static native void LineGeometryVector_set(long jarg1, LineGeometryVector jarg1_, int jarg2, long jarg3, LineGeometry jarg3_);
}
