/*
 * Java proxy for a native style that groups a point, a line and a polygon sub-style. It keeps its
 * own derived pointer, while Style holds the upcast pointer. Each getter wraps the returned native
 * pointer in a new proxy that owns it, or returns null for pointer 0.
 */
package com.renvinor.styles;

public class GeometryCollectionStyle extends Style {
  /**
   * Derived-type pointer used for this class's own native calls; it is separate from the upcast
   * pointer kept in Style.
   */
  private long swigCPtr;
  
  public GeometryCollectionStyle(long cPtr, boolean cMemoryOwn) {
    // Style receives the upcast pointer, and the ownership flag lives in the inherited
    // swigCMemOwn.
    super(GeometryCollectionStyleModuleJNI.GeometryCollectionStyle_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeometryCollectionStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete runs, so super.delete() then sees false
   * and only zeroes its pointer; the native object is freed once even if both delete() and
   * finalize() run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeometryCollectionStyleModuleJNI.delete_GeometryCollectionStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GeometryCollectionStyle(PointStyle pointStyle, LineStyle lineStyle, PolygonStyle polygonStyle) {
    // A null sub-style is passed as pointer 0 together with the null proxy.
    this(GeometryCollectionStyleModuleJNI.new_GeometryCollectionStyle(PointStyle.getCPtr(pointStyle), pointStyle, LineStyle.getCPtr(lineStyle), lineStyle, PolygonStyle.getCPtr(polygonStyle), polygonStyle), true);
  }

  public PointStyle getPointStyle() {
    long cPtr = GeometryCollectionStyleModuleJNI.GeometryCollectionStyle_getPointStyle(swigCPtr, this);
    // Every call builds a fresh owning proxy, so repeated calls give distinct Java objects.
    return (cPtr == 0) ? null : new PointStyle(cPtr, true);
  }

  public LineStyle getLineStyle() {
    long cPtr = GeometryCollectionStyleModuleJNI.GeometryCollectionStyle_getLineStyle(swigCPtr, this);
    return (cPtr == 0) ? null : new LineStyle(cPtr, true);
  }

  public PolygonStyle getPolygonStyle() {
    long cPtr = GeometryCollectionStyleModuleJNI.GeometryCollectionStyle_getPolygonStyle(swigCPtr, this);
    return (cPtr == 0) ? null : new PolygonStyle(cPtr, true);
  }

}
