// The native core's logic and the JNI functions behind every *ModuleJNI class of the core.
#include "renvinor.h"
#include <algorithm>
#include <cmath>

namespace renvinor {

MapBounds boundsOf(const MapPosVector& poses) {
  if (poses.empty()) return {};
  MapBounds b{ poses[0], poses[0] };
  for (auto& p : poses) {
    b.min = { std::min(b.min.x, p.x), std::min(b.min.y, p.y) };
    b.max = { std::max(b.max.x, p.x), std::max(b.max.y, p.y) };
  }
  return b;
}

template<> const char* MultiPointGeometry::className() const { return "MultiPointGeometry"; }
template<> const char* MultiLineGeometry::className() const { return "MultiLineGeometry"; }
template<> const char* MultiPolygonGeometry::className() const { return "MultiPolygonGeometry"; }

void throwJava(JNIEnv* env, const char* cls, const std::string& message) {
  env->ThrowNew(env->FindClass(cls), message.c_str());
}

bool outOfRange(JNIEnv* env, jlong index, size_t size) {
  if (index >= 0 && (size_t) index < size) return false;
  throwJava(env, "java/lang/IndexOutOfBoundsException", "Index " + std::to_string(index) + " out of range for size " + std::to_string(size));
  return true;
}

double distance(MapPos a, MapPos b) { return std::hypot(a.x - b.x, a.y - b.y); }

static double segmentDistance(MapPos p, MapPos a, MapPos b) {
  double dx = b.x - a.x, dy = b.y - a.y, length2 = dx * dx + dy * dy;
  double t = length2 > 0 ? std::clamp(((p.x - a.x) * dx + (p.y - a.y) * dy) / length2, 0.0, 1.0) : 0;
  return distance(p, { a.x + t * dx, a.y + t * dy });
}

// Marks the vertices strictly between i and j (indices modulo the size, for rings) that stay.
static void douglasPeucker(const MapPosVector& v, size_t i, size_t j, double tolerance, std::vector<char>& keep) {
  size_t n = v.size(), farthest = 0;
  double farthestDistance = tolerance;
  for (size_t k = i + 1; k < j; k++) {
    double d = segmentDistance(v[k % n], v[i % n], v[j % n]);
    if (d > farthestDistance) { farthestDistance = d; farthest = k; }
  }
  if (farthest == 0) return;
  keep[farthest % n] = 1;
  douglasPeucker(v, i, farthest, tolerance, keep);
  douglasPeucker(v, farthest, j, tolerance, keep);
}

// A line keeps its end points; a ring is split at the vertex farthest from its first and keeps three vertices.
static MapPosVector simplifyPoses(const MapPosVector& v, double tolerance, bool ring) {
  size_t n = v.size();
  if (n < (ring ? 4u : 3u)) return v;
  std::vector<char> keep(n, 0);
  keep[0] = 1;
  if (!ring) {
    keep[n - 1] = 1;
    douglasPeucker(v, 0, n - 1, tolerance, keep);
  } else {
    size_t split = 1;
    for (size_t k = 2; k < n; k++) if (distance(v[k], v[0]) > distance(v[split], v[0])) split = k;
    keep[split] = 1;
    douglasPeucker(v, 0, split, tolerance, keep);
    douglasPeucker(v, split, n, tolerance, keep);
    if (std::count(keep.begin(), keep.end(), 1) < 3) {
      size_t third = split == 1 ? 2 : 1;
      for (size_t k = 1; k < n; k++)
        if (k != split && segmentDistance(v[k], v[0], v[split]) > segmentDistance(v[third], v[0], v[split])) third = k;
      keep[third] = 1;
    }
  }
  MapPosVector result;
  for (size_t k = 0; k < n; k++) if (keep[k]) result.push_back(v[k]);
  return result;
}

Geometry* DouglasPeuckerGeometrySimplifier::simplify(const Geometry* geometry, float scale) const {
  double t = tolerance / scale;
  return geometry->transform([t](const MapPosVector& poses, bool ring) { return simplifyPoses(poses, t, ring); });
}

// Directors: C++ listeners whose virtual methods call the Java object that director_connect hands over.
static JavaVM* jvm;

static JNIEnv* currentEnv() {
  JNIEnv* env = nullptr;
  if (jvm->GetEnv((void**) &env, JNI_VERSION_1_6) != JNI_OK) jvm->AttachCurrentThread((void**) &env, nullptr);
  return env;
}

struct JavaPeer {
  jobject self = nullptr;
  bool weak = false;
  void connect(JNIEnv* env, jobject obj, bool weakGlobal) {
    release(env);
    weak = weakGlobal;
    self = weak ? env->NewWeakGlobalRef(obj) : env->NewGlobalRef(obj);
  }
  void release(JNIEnv* env) {
    if (self && weak) env->DeleteWeakGlobalRef(self);
    else if (self) env->DeleteGlobalRef(self);
    self = nullptr;
  }
  ~JavaPeer() { release(currentEnv()); }
  // Calls f with the Java object; fallback when the object is gone or a Java exception is pending.
  template<class R, class F> R call(R fallback, F f) {
    JNIEnv* env = currentEnv();
    jobject obj = self && !env->ExceptionCheck() ? env->NewLocalRef(self) : nullptr;
    if (!obj) return fallback;
    R result = f(env, obj);
    env->DeleteLocalRef(obj);
    return env->ExceptionCheck() ? fallback : result;
  }
};

static jclass renderModule;
static jmethodID onMapRenderedMethod;

struct SwigDirector_MapRenderListener : MapRenderListener {
  JavaPeer peer;
  void onMapRendered(const Bitmap& bitmap) override {
    peer.call(0, [&](JNIEnv* env, jobject obj) { env->CallStaticVoidMethod(renderModule, onMapRenderedMethod, obj, (jlong) new Bitmap(bitmap)); return 0; });
  }
};

enum { ELEMENT_SELECT, ELEMENT_DESELECTED, ELEMENT_MODIFY, ELEMENT_DELETE, DRAG_START, DRAG_MOVE, DRAG_END, DRAG_POINT_STYLE };
static jclass editModule;
static jmethodID editMethods[8];

struct SwigDirector_VectorEditEventListener : VectorEditEventListener {
  JavaPeer peer;
  bool onElementSelect(VectorElement* element) override {
    return peer.call(false, [&](JNIEnv* env, jobject obj) { return (bool) env->CallStaticBooleanMethod(editModule, editMethods[ELEMENT_SELECT], obj, own(element)); });
  }
  void onElementDeselected(VectorElement* element) override { notify(ELEMENT_DESELECTED, element); }
  void onElementModify(VectorElement* element, Geometry* geometry) override {
    peer.call(0, [&](JNIEnv* env, jobject obj) { env->CallStaticVoidMethod(editModule, editMethods[ELEMENT_MODIFY], obj, own(element), own(geometry)); return 0; });
  }
  void onElementDelete(VectorElement* element) override { notify(ELEMENT_DELETE, element); }
  int onDragStart(const VectorElementDragInfo& info) override { return drag(DRAG_START, info); }
  int onDragMove(const VectorElementDragInfo& info) override { return drag(DRAG_MOVE, info); }
  int onDragEnd(const VectorElementDragInfo& info) override { return drag(DRAG_END, info); }
  Ref<PointStyle> getDragPointStyle(VectorElement* element, int dragPointStyle) override {
    return peer.call(Ref<PointStyle>(), [&](JNIEnv* env, jobject obj) {
      return Ref<PointStyle>((PointStyle*) env->CallStaticLongMethod(editModule, editMethods[DRAG_POINT_STYLE], obj, own(element), (jint) dragPointStyle));
    });
  }
  void notify(int method, VectorElement* element) {
    peer.call(0, [&](JNIEnv* env, jobject obj) { env->CallStaticVoidMethod(editModule, editMethods[method], obj, own(element)); return 0; });
  }
  int drag(int method, const VectorElementDragInfo& info) {
    return peer.call((int) DRAG_RESULT_STOP, [&](JNIEnv* env, jobject obj) { return (int) env->CallStaticIntMethod(editModule, editMethods[method], obj, (jlong) &info); });
  }
};

}

using namespace renvinor;

extern "C" JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM* vm, void*) {
  jvm = vm;
  return JNI_VERSION_1_6;
}

#define GEOMETRY_VECTOR(T) ((std::vector<Ref<T>>*) self)
// Every native of a geometry vector proxy cls holding elements of type T.
#define VECTOR(cls, T) \
  JNI(jlong, wrappedcommons, cls, new_1##cls##_1_1SWIG_10)(JNIEnv*, jclass) { return (jlong) new std::vector<Ref<T>>(); } \
  JNI(jlong, wrappedcommons, cls, new_1##cls##_1_1SWIG_11)(JNIEnv* env, jclass, jlong n) { \
    try { return (jlong) new std::vector<Ref<T>>(n); } \
    catch (std::exception& e) { throwJava(env, "java/lang/IllegalArgumentException", e.what()); return 0; } \
  } \
  JNI(void, wrappedcommons, cls, delete_1##cls)(JNIEnv*, jclass, jlong self) { delete GEOMETRY_VECTOR(T); } \
  METHOD(jlong, wrappedcommons, cls, size) { return GEOMETRY_VECTOR(T)->size(); } \
  METHOD(jlong, wrappedcommons, cls, capacity) { return GEOMETRY_VECTOR(T)->capacity(); } \
  METHOD(void, wrappedcommons, cls, reserve, jlong n) { \
    try { GEOMETRY_VECTOR(T)->reserve(n); } \
    catch (std::exception& e) { throwJava(env, "java/lang/IllegalArgumentException", e.what()); } \
  } \
  METHOD(jboolean, wrappedcommons, cls, isEmpty) { return GEOMETRY_VECTOR(T)->empty(); } \
  METHOD(void, wrappedcommons, cls, clear) { GEOMETRY_VECTOR(T)->clear(); } \
  METHOD(void, wrappedcommons, cls, add, jlong x, jobject) { GEOMETRY_VECTOR(T)->push_back((T*) x); } \
  METHOD(jlong, wrappedcommons, cls, get, jint i) { \
    return outOfRange(env, i, GEOMETRY_VECTOR(T)->size()) ? 0 : own((*GEOMETRY_VECTOR(T))[i]); \
  } \
  METHOD(void, wrappedcommons, cls, set, jint i, jlong x, jobject) { \
    if (!outOfRange(env, i, GEOMETRY_VECTOR(T)->size())) (*GEOMETRY_VECTOR(T))[i] = (T*) x; \
  }

VECTOR(GeometryVector, Geometry)
VECTOR(PointGeometryVector, PointGeometry)
VECTOR(LineGeometryVector, LineGeometry)
VECTOR(PolygonGeometryVector, PolygonGeometry)

// core
JNI(jlong, core, MapPos, new_1MapPos)(JNIEnv*, jclass, jdouble x, jdouble y) { return (jlong) new MapPos{ x, y }; }
DELETE(core, MapPos)
METHOD(jdouble, core, MapPos, getX) { return SELF(MapPos)->x; }
METHOD(jdouble, core, MapPos, getY) { return SELF(MapPos)->y; }

DELETE(core, MapBounds)
METHOD(jlong, core, MapBounds, getMin) { return (jlong) new MapPos(SELF(MapBounds)->min); }
METHOD(jlong, core, MapBounds, getMax) { return (jlong) new MapPos(SELF(MapBounds)->max); }

JNI(jlong, core, MapPosVector, new_1MapPosVector)(JNIEnv*, jclass) { return (jlong) new MapPosVector(); }
DELETE(core, MapPosVector)
METHOD(jlong, core, MapPosVector, size) { return SELF(MapPosVector)->size(); }
METHOD(void, core, MapPosVector, add, jlong pos, jobject) {
  REQUIRE(pos)
  SELF(MapPosVector)->push_back(*(MapPos*) pos);
}
METHOD(jlong, core, MapPosVector, get, jint i) {
  return outOfRange(env, i, SELF(MapPosVector)->size()) ? 0 : (jlong) new MapPos((*SELF(MapPosVector))[i]);
}

// geometry
RELEASE(geometry, Geometry)
CLASS_NAME_OF(geometry, Geometry)
METHOD(jlong, geometry, Geometry, getCenterPos) { return (jlong) new MapPos(SELF(Geometry)->getCenterPos()); }
METHOD(jlong, geometry, Geometry, getBounds) { return (jlong) &SELF(Geometry)->bounds; }

JNI(jlong, geometry, PointGeometry, new_1PointGeometry)(JNIEnv* env, jclass, jlong pos, jobject) {
  REQUIRE(pos, 0)
  return own(new PointGeometry(*(MapPos*) pos));
}
RELEASE(geometry, PointGeometry)
METHOD(jlong, geometry, PointGeometry, getPos) { return (jlong) new MapPos(SELF(PointGeometry)->pos); }
UPCAST(geometry, PointGeometry, Geometry, SmartPtrUpcast)

#define POSES_GEOMETRY(cls) \
  JNI(jlong, geometry, cls, new_1##cls)(JNIEnv* env, jclass, jlong poses, jobject) { \
    REQUIRE(poses, 0) \
    return own(new cls(*(MapPosVector*) poses)); \
  } \
  RELEASE(geometry, cls) \
  METHOD(jlong, geometry, cls, getPoses) { return (jlong) new MapPosVector(SELF(cls)->poses); } \
  UPCAST(geometry, cls, Geometry, SmartPtrUpcast)

POSES_GEOMETRY(LineGeometry)
POSES_GEOMETRY(PolygonGeometry)

// A multi geometry cls made from a vector of members of type T.
#define MULTI_GEOMETRY(cls, T, base) \
  JNI(jlong, geometry, cls, new_1##cls)(JNIEnv* env, jclass, jlong geometries, jobject) { \
    REQUIRE(geometries, 0) \
    return own(new cls(*(std::vector<Ref<T>>*) geometries)); \
  } \
  RELEASE(geometry, cls) \
  METHOD(jlong, geometry, cls, getGeometry, jint i) { \
    auto& members = SELF(cls)->geometries; \
    return outOfRange(env, i, members.size()) ? 0 : own(static_cast<T*>(members[i].get())); \
  } \
  UPCAST(geometry, cls, base, SmartPtrUpcast)

MULTI_GEOMETRY(MultiGeometry, Geometry, Geometry)
MULTI_GEOMETRY(MultiPointGeometry, PointGeometry, MultiGeometry)
MULTI_GEOMETRY(MultiLineGeometry, LineGeometry, MultiGeometry)
MULTI_GEOMETRY(MultiPolygonGeometry, PolygonGeometry, MultiGeometry)
METHOD(jlong, geometry, MultiGeometry, getCenterPos) { return (jlong) new MapPos(SELF(MultiGeometry)->getCenterPos()); }
METHOD(jint, geometry, MultiGeometry, getGeometryCount) { return (jint) SELF(MultiGeometry)->geometries.size(); }

RELEASE(geometry, GeometrySimplifier)
CLASS_NAME_OF(geometry, GeometrySimplifier)
METHOD(jlong, geometry, GeometrySimplifier, simplify, jlong geometry, jobject, jfloat scale) {
  REQUIRE(geometry, 0)
  return own(SELF(GeometrySimplifier)->simplify((Geometry*) geometry, scale));
}
JNI(jlong, geometry, DouglasPeuckerGeometrySimplifier, new_1DouglasPeuckerGeometrySimplifier)(JNIEnv*, jclass, jfloat tolerance) {
  return own(new DouglasPeuckerGeometrySimplifier(tolerance));
}
RELEASE(geometry, DouglasPeuckerGeometrySimplifier)
METHOD(jlong, geometry, DouglasPeuckerGeometrySimplifier, simplify, jlong geometry, jobject, jfloat scale) {
  REQUIRE(geometry, 0)
  return own(SELF(DouglasPeuckerGeometrySimplifier)->simplify((Geometry*) geometry, scale));
}
UPCAST(geometry, DouglasPeuckerGeometrySimplifier, GeometrySimplifier, SmartPtrUpcast)

// graphics
JNI(jlong, graphics, Color, new_1Color)(JNIEnv*, jclass, jint argb) { return (jlong) new Color{ argb }; }
DELETE(graphics, Color)
METHOD(jint, graphics, Color, getARGB) { return SELF(Color)->argb; }

DELETE(graphics, Bitmap)
METHOD(jint, graphics, Bitmap, getWidth) { return SELF(Bitmap)->width; }
METHOD(jint, graphics, Bitmap, getHeight) { return SELF(Bitmap)->height; }

// styles
RELEASE(styles, Style)
CLASS_NAME_OF(styles, Style)
METHOD(jlong, styles, Style, getColor) { return (jlong) &SELF(Style)->color; }

RELEASE(styles, BillboardStyle)
METHOD(jfloat, styles, BillboardStyle, getAttachAnchorPointX) { return SELF(BillboardStyle)->settings.anchorX; }
METHOD(jfloat, styles, BillboardStyle, getAttachAnchorPointY) { return SELF(BillboardStyle)->settings.anchorY; }
METHOD(jboolean, styles, BillboardStyle, isCausesOverlap) { return SELF(BillboardStyle)->settings.causesOverlap; }
METHOD(jboolean, styles, BillboardStyle, isHideIfOverlapped) { return SELF(BillboardStyle)->settings.hideIfOverlapped; }
METHOD(jfloat, styles, BillboardStyle, getHorizontalOffset) { return SELF(BillboardStyle)->settings.horizontalOffset; }
METHOD(jfloat, styles, BillboardStyle, getVerticalOffset) { return SELF(BillboardStyle)->settings.verticalOffset; }
METHOD(jint, styles, BillboardStyle, getPlacementPriority) { return SELF(BillboardStyle)->settings.placementPriority; }
METHOD(jboolean, styles, BillboardStyle, isScaleWithDPI) { return SELF(BillboardStyle)->settings.scaleWithDPI; }
UPCAST(styles, BillboardStyle, Style, SmartPtrUpcast)

RELEASE(styles, PointStyle)
UPCAST(styles, PointStyle, BillboardStyle, SmartPtrUpcast)
RELEASE(styles, LineStyle)
UPCAST(styles, LineStyle, Style, SmartPtrUpcast)
RELEASE(styles, PolygonStyle)
UPCAST(styles, PolygonStyle, Style, SmartPtrUpcast)

JNI(jlong, styles, GeometryCollectionStyle, new_1GeometryCollectionStyle)(JNIEnv*, jclass, jlong point, jobject, jlong line, jobject, jlong polygon, jobject) {
  auto style = new GeometryCollectionStyle();
  style->pointStyle = (PointStyle*) point;
  style->lineStyle = (LineStyle*) line;
  style->polygonStyle = (PolygonStyle*) polygon;
  return own(style);
}
RELEASE(styles, GeometryCollectionStyle)
METHOD(jlong, styles, GeometryCollectionStyle, getPointStyle) { return own(SELF(GeometryCollectionStyle)->pointStyle); }
METHOD(jlong, styles, GeometryCollectionStyle, getLineStyle) { return own(SELF(GeometryCollectionStyle)->lineStyle); }
METHOD(jlong, styles, GeometryCollectionStyle, getPolygonStyle) { return own(SELF(GeometryCollectionStyle)->polygonStyle); }
UPCAST(styles, GeometryCollectionStyle, Style, SmartPtrUpcast)

DELETE(styles, StyleBuilder)
METHOD(jlong, styles, StyleBuilder, getColor) { return (jlong) new Color(SELF(StyleBuilder)->color); }
METHOD(void, styles, StyleBuilder, setColor, jlong color, jobject) {
  REQUIRE(color)
  SELF(StyleBuilder)->color = *(Color*) color;
}

DELETE(styles, BillboardStyleBuilder)
#define SETTING(setter, type, field) \
  METHOD(void, styles, BillboardStyleBuilder, setter, type value) { SELF(BillboardStyleBuilder)->settings.field = value; }
METHOD(void, styles, BillboardStyleBuilder, setAttachAnchorPoint, jfloat x, jfloat y) {
  SELF(BillboardStyleBuilder)->settings.anchorX = x;
  SELF(BillboardStyleBuilder)->settings.anchorY = y;
}
SETTING(setCausesOverlap, jboolean, causesOverlap)
SETTING(setHideIfOverlapped, jboolean, hideIfOverlapped)
SETTING(setHorizontalOffset, jfloat, horizontalOffset)
SETTING(setVerticalOffset, jfloat, verticalOffset)
SETTING(setPlacementPriority, jint, placementPriority)
SETTING(setScaleWithDPI, jboolean, scaleWithDPI)
UPCAST(styles, BillboardStyleBuilder, StyleBuilder, Upcast)

// A style builder cls, derived from base.
#define STYLE_BUILDER(cls, base) \
  JNI(jlong, styles, cls, new_1##cls)(JNIEnv*, jclass) { return (jlong) new cls(); } \
  DELETE(styles, cls) \
  UPCAST(styles, cls, base, Upcast)

STYLE_BUILDER(PointStyleBuilder, BillboardStyleBuilder)
STYLE_BUILDER(LineStyleBuilder, StyleBuilder)
STYLE_BUILDER(PolygonStyleBuilder, StyleBuilder)
STYLE_BUILDER(GeometryCollectionStyleBuilder, StyleBuilder)
METHOD(jlong, styles, PointStyleBuilder, buildStyle) {
  PointStyle* style = SELF(PointStyleBuilder)->build<PointStyle>();
  style->settings = SELF(PointStyleBuilder)->settings;
  return own(style);
}
METHOD(jlong, styles, LineStyleBuilder, buildStyle) { return own(SELF(LineStyleBuilder)->build<LineStyle>()); }
METHOD(jlong, styles, PolygonStyleBuilder, buildStyle) { return own(SELF(PolygonStyleBuilder)->build<PolygonStyle>()); }

#define GCSB GeometryCollectionStyleBuilder
METHOD(jlong, styles, GeometryCollectionStyleBuilder, getPointStyle) { return own(SELF(GCSB)->pointStyle); }
METHOD(void, styles, GeometryCollectionStyleBuilder, setPointStyle, jlong style, jobject) { SELF(GCSB)->pointStyle = (PointStyle*) style; }
METHOD(jlong, styles, GeometryCollectionStyleBuilder, getLineStyle) { return own(SELF(GCSB)->lineStyle); }
METHOD(void, styles, GeometryCollectionStyleBuilder, setLineStyle, jlong style, jobject) { SELF(GCSB)->lineStyle = (LineStyle*) style; }
METHOD(jlong, styles, GeometryCollectionStyleBuilder, getPolygonStyle) { return own(SELF(GCSB)->polygonStyle); }
METHOD(void, styles, GeometryCollectionStyleBuilder, setPolygonStyle, jlong style, jobject) { SELF(GCSB)->polygonStyle = (PolygonStyle*) style; }
METHOD(jlong, styles, GeometryCollectionStyleBuilder, buildStyle) {
  GeometryCollectionStyle* style = SELF(GCSB)->build<GeometryCollectionStyle>();
  style->pointStyle = SELF(GCSB)->pointStyle;
  style->lineStyle = SELF(GCSB)->lineStyle;
  style->polygonStyle = SELF(GCSB)->polygonStyle;
  return own(style);
}

// vector elements, layers, click and drag info
JNI(jlong, vectorelements, VectorElement, new_1VectorElement)(JNIEnv* env, jclass, jlong geometry, jobject) {
  REQUIRE(geometry, 0)
  return own(new VectorElement((Geometry*) geometry));
}
RELEASE(vectorelements, VectorElement)
CLASS_NAME_OF(vectorelements, VectorElement)
METHOD(jlong, vectorelements, VectorElement, getGeometry) { return own(SELF(VectorElement)->geometry); }

RELEASE(layers, Layer)
CLASS_NAME_OF(layers, Layer)

DELETE(ui, VectorElementClickInfo)
METHOD(jlong, ui, VectorElementClickInfo, getClickPos) { return (jlong) &SELF(VectorElementClickInfo)->clickPos; }
METHOD(jlong, ui, VectorElementClickInfo, getElementClickPos) { return (jlong) &SELF(VectorElementClickInfo)->elementClickPos; }
METHOD(jdouble, ui, VectorElementClickInfo, getDistance) { return SELF(VectorElementClickInfo)->distance; }
METHOD(jlong, ui, VectorElementClickInfo, getOrder) { return SELF(VectorElementClickInfo)->order; }
METHOD(jlong, ui, VectorElementClickInfo, getVectorElement) { return own(SELF(VectorElementClickInfo)->vectorElement); }
METHOD(jlong, ui, VectorElementClickInfo, getLayer) { return own(SELF(VectorElementClickInfo)->layer); }

DELETE(ui, VectorElementDragInfo)
METHOD(jlong, ui, VectorElementDragInfo, getVectorElement) { return own(SELF(VectorElementDragInfo)->vectorElement); }
METHOD(jlong, ui, VectorElementDragInfo, getMapPos) { return (jlong) &SELF(VectorElementDragInfo)->mapPos; }

// listeners: the X_method natives run the C++ base behaviour, without virtual dispatch
#define DIRECTOR(cls) \
  JNI(jlong, ui, cls, new_1##cls)(JNIEnv*, jclass) { return own(static_cast<cls*>(new SwigDirector_##cls())); } \
  RELEASE(ui, cls) \
  JNI(void, ui, cls, cls##_1director_1connect)(JNIEnv* env, jclass, jobject obj, jlong self, jboolean, jboolean weakGlobal) { \
    static_cast<SwigDirector_##cls*>(SELF(cls))->peer.connect(env, obj, weakGlobal); \
  } \
  JNI(void, ui, cls, cls##_1change_1ownership)(JNIEnv* env, jclass, jobject obj, jlong self, jboolean takeOrRelease) { \
    static_cast<SwigDirector_##cls*>(SELF(cls))->peer.connect(env, obj, takeOrRelease); \
  }

DIRECTOR(MapRenderListener)
JNI(void, ui, MapRenderListener, swig_1module_1init)(JNIEnv* env, jclass module) {
  renderModule = (jclass) env->NewGlobalRef(module);
  onMapRenderedMethod = env->GetStaticMethodID(module, "SwigDirector_MapRenderListener_onMapRendered", "(Lcom/renvinor/ui/MapRenderListener;J)V");
}
METHOD(void, ui, MapRenderListener, onMapRendered, jlong bitmap, jobject) {
  REQUIRE(bitmap)
  SELF(MapRenderListener)->MapRenderListener::onMapRendered(*(Bitmap*) bitmap);
}

#define VEEL VectorEditEventListener
DIRECTOR(VectorEditEventListener)
JNI(void, ui, VectorEditEventListener, swig_1module_1init)(JNIEnv* env, jclass module) {
  static const char* methods[8][2] = {
    { "onElementSelect", "J)Z" }, { "onElementDeselected", "J)V" }, { "onElementModify", "JJ)V" }, { "onElementDelete", "J)V" },
    { "onDragStart", "J)I" }, { "onDragMove", "J)I" }, { "onDragEnd", "J)I" }, { "getDragPointStyle", "JI)J" } };
  editModule = (jclass) env->NewGlobalRef(module);
  for (int i = 0; i < 8; i++)
    editMethods[i] = env->GetStaticMethodID(module, (std::string("SwigDirector_VectorEditEventListener_") + methods[i][0]).c_str(),
                                            (std::string("(Lcom/renvinor/ui/VectorEditEventListener;") + methods[i][1]).c_str());
}
METHOD(jboolean, ui, VectorEditEventListener, onElementSelect, jlong element, jobject) {
  return SELF(VEEL)->VEEL::onElementSelect((VectorElement*) element);
}
METHOD(void, ui, VectorEditEventListener, onElementDeselected, jlong element, jobject) {
  SELF(VEEL)->VEEL::onElementDeselected((VectorElement*) element);
}
METHOD(void, ui, VectorEditEventListener, onElementModify, jlong element, jobject, jlong geometry, jobject) {
  SELF(VEEL)->VEEL::onElementModify((VectorElement*) element, (Geometry*) geometry);
}
METHOD(void, ui, VectorEditEventListener, onElementDelete, jlong element, jobject) {
  SELF(VEEL)->VEEL::onElementDelete((VectorElement*) element);
}
#define DRAG_METHOD(m) METHOD(jint, ui, VectorEditEventListener, m, jlong info, jobject) { \
    REQUIRE(info, 0) \
    return SELF(VEEL)->VEEL::m(*(VectorElementDragInfo*) info); \
  }
DRAG_METHOD(onDragStart)
DRAG_METHOD(onDragMove)
DRAG_METHOD(onDragEnd)
METHOD(jlong, ui, VectorEditEventListener, getDragPointStyle, jlong element, jobject, jint dragPointStyle) {
  return own(SELF(VEEL)->VEEL::getDragPointStyle((VectorElement*) element, dragPointStyle));
}
