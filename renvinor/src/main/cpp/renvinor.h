// The native core behind the com.renvinor proxies: values, shared (reference-counted) objects,
// the Douglas-Peucker simplifier and the base behaviour of the two listeners.
#pragma once
#include <jni.h>
#include <atomic>
#include <functional>
#include <string>
#include <vector>

namespace renvinor {

struct MapPos { double x = 0, y = 0; };
struct MapBounds { MapPos min, max; };
using MapPosVector = std::vector<MapPos>;
struct Color { jint argb = (jint) 0xFFFFFFFF; };
struct Bitmap { int width = 0, height = 0; };

// Base of every object shared between C++ and Java: an atomic reference count, freed at zero.
struct Shared {
  std::atomic<int> refs{0};
  virtual ~Shared() {}
  virtual const char* className() const = 0;
  void ref() { refs++; }
  void unref() { if (--refs == 0) delete this; }
};

template<class T> struct Ref {
  T* p = nullptr;
  Ref(T* q = nullptr) : p(q) { if (p) p->ref(); }
  Ref(const Ref& o) : Ref(o.p) {}
  template<class U> Ref(const Ref<U>& o) : Ref(o.p) {}
  Ref& operator=(const Ref& o) { Ref t(o); std::swap(p, t.p); return *this; }
  ~Ref() { if (p) p->unref(); }
  T* operator->() const { return p; }
  T* get() const { return p; }
};

#define CLASS_NAME(N) const char* className() const override { return #N; }

MapBounds boundsOf(const MapPosVector& poses);
double distance(MapPos a, MapPos b);

// Maps one vertex list of a geometry (ring is true for a polygon's) to the list that replaces it.
using PosesMap = std::function<MapPosVector(const MapPosVector& poses, bool ring)>;

struct Geometry : Shared {
  MapBounds bounds;
  // A new geometry of this one's class whose vertex lists are passed through f.
  virtual Geometry* transform(const PosesMap& f) const = 0;
  virtual MapPos getCenterPos() const {
    return { (bounds.min.x + bounds.max.x) / 2, (bounds.min.y + bounds.max.y) / 2 };
  }
};

struct PointGeometry : Geometry {
  MapPos pos;
  explicit PointGeometry(MapPos p) : pos(p) { bounds = { p, p }; }
  MapPos getCenterPos() const override { return pos; }
  Geometry* transform(const PosesMap& f) const override {
    MapPosVector v = f({ pos }, false);
    return new PointGeometry(v.empty() ? pos : v[0]);
  }
  CLASS_NAME(PointGeometry)
};

struct LineGeometry : Geometry {
  MapPosVector poses;
  explicit LineGeometry(const MapPosVector& v) : poses(v) { bounds = boundsOf(v); }
  Geometry* transform(const PosesMap& f) const override { return new LineGeometry(f(poses, false)); }
  CLASS_NAME(LineGeometry)
};

struct PolygonGeometry : Geometry {
  MapPosVector poses;
  explicit PolygonGeometry(const MapPosVector& v) : poses(v) { bounds = boundsOf(v); }
  Geometry* transform(const PosesMap& f) const override { return new PolygonGeometry(f(poses, true)); }
  CLASS_NAME(PolygonGeometry)
};

struct MultiGeometry : Geometry {
  std::vector<Ref<Geometry>> geometries;
  template<class T> explicit MultiGeometry(const std::vector<Ref<T>>& v) : geometries(v.begin(), v.end()) {
    MapPosVector corners;
    for (auto& g : geometries) if (g.get()) { corners.push_back(g->bounds.min); corners.push_back(g->bounds.max); }
    bounds = boundsOf(corners);
  }
  // A new multi geometry of this one's class holding the given members.
  virtual MultiGeometry* create(const std::vector<Ref<Geometry>>& v) const { return new MultiGeometry(v); }
  Geometry* transform(const PosesMap& f) const override {
    std::vector<Ref<Geometry>> members;
    for (auto& g : geometries) members.push_back(g.get() ? g->transform(f) : nullptr);
    return create(members);
  }
  CLASS_NAME(MultiGeometry)
};

template<class T> struct TypedMultiGeometry : MultiGeometry {
  explicit TypedMultiGeometry(const std::vector<Ref<T>>& v) : MultiGeometry(v) {}
  explicit TypedMultiGeometry(const std::vector<Ref<Geometry>>& v) : MultiGeometry(v) {}
  MultiGeometry* create(const std::vector<Ref<Geometry>>& v) const override { return new TypedMultiGeometry(v); }
  const char* className() const override;
};
using MultiPointGeometry = TypedMultiGeometry<PointGeometry>;
using MultiLineGeometry = TypedMultiGeometry<LineGeometry>;
using MultiPolygonGeometry = TypedMultiGeometry<PolygonGeometry>;

struct GeometrySimplifier : Shared {
  virtual Geometry* simplify(const Geometry* geometry, float scale) const = 0;
};

struct DouglasPeuckerGeometrySimplifier : GeometrySimplifier {
  float tolerance;
  explicit DouglasPeuckerGeometrySimplifier(float t) : tolerance(t) {}
  Geometry* simplify(const Geometry* geometry, float scale) const override;
  CLASS_NAME(DouglasPeuckerGeometrySimplifier)
};

struct Style : Shared { Color color; };

struct BillboardSettings {
  float anchorX = 0, anchorY = 0;
  bool causesOverlap = true, hideIfOverlapped = true;
  float horizontalOffset = 0, verticalOffset = 0;
  int placementPriority = 0;
  bool scaleWithDPI = true;
};

struct BillboardStyle : Style { BillboardSettings settings; };
struct PointStyle : BillboardStyle { CLASS_NAME(PointStyle) };
struct LineStyle : Style { CLASS_NAME(LineStyle) };
struct PolygonStyle : Style { CLASS_NAME(PolygonStyle) };

struct GeometryCollectionStyle : Style {
  Ref<PointStyle> pointStyle;
  Ref<LineStyle> lineStyle;
  Ref<PolygonStyle> polygonStyle;
  CLASS_NAME(GeometryCollectionStyle)
};

struct StyleBuilder {
  Color color;
  virtual ~StyleBuilder() {}
  // Makes a style of the builder's kind carrying the builder's colour.
  template<class S> S* build() const { S* s = new S(); s->color = color; return s; }
};
struct BillboardStyleBuilder : StyleBuilder { BillboardSettings settings; };
struct PointStyleBuilder : BillboardStyleBuilder {};
struct LineStyleBuilder : StyleBuilder {};
struct PolygonStyleBuilder : StyleBuilder {};
struct GeometryCollectionStyleBuilder : StyleBuilder {
  Ref<PointStyle> pointStyle;
  Ref<LineStyle> lineStyle;
  Ref<PolygonStyle> polygonStyle;
};

struct VectorElement : Shared {
  Ref<Geometry> geometry;
  explicit VectorElement(Geometry* g) : geometry(g) {}
  CLASS_NAME(VectorElement)
};

struct Layer : Shared { CLASS_NAME(Layer) };

struct VectorElementClickInfo {
  MapPos clickPos, elementClickPos;
  double distance = 0;
  jlong order = 0;
  Ref<VectorElement> vectorElement;
  Ref<Layer> layer;
};

struct VectorElementDragInfo {
  Ref<VectorElement> vectorElement;
  MapPos mapPos;
};

enum VectorElementDragResult { DRAG_RESULT_IGNORE, DRAG_RESULT_STOP, DRAG_RESULT_MODIFY, DRAG_RESULT_DELETE };
enum VectorElementDragPointStyle { DRAG_POINT_STYLE_NORMAL, DRAG_POINT_STYLE_VIRTUAL, DRAG_POINT_STYLE_SELECTED };

struct MapRenderListener : Shared {
  virtual void onMapRendered(const Bitmap& bitmap) {}
  CLASS_NAME(MapRenderListener)
};

struct VectorEditEventListener : Shared {
  virtual bool onElementSelect(VectorElement* element) { return true; }
  virtual void onElementDeselected(VectorElement* element) {}
  virtual void onElementModify(VectorElement* element, Geometry* geometry) {}
  virtual void onElementDelete(VectorElement* element) {}
  virtual int onDragStart(const VectorElementDragInfo& info) { return DRAG_RESULT_MODIFY; }
  virtual int onDragMove(const VectorElementDragInfo& info) { return DRAG_RESULT_MODIFY; }
  virtual int onDragEnd(const VectorElementDragInfo& info) { return DRAG_RESULT_MODIFY; }
  virtual Ref<PointStyle> getDragPointStyle(VectorElement* element, int dragPointStyle) { return nullptr; }
  CLASS_NAME(VectorEditEventListener)
};

// A pointer handed to Java for an owning proxy: it carries one reference.
template<class T> jlong own(T* p) { if (p) p->ref(); return (jlong) p; }
template<class T> jlong own(const Ref<T>& r) { return own(r.get()); }

void throwJava(JNIEnv* env, const char* cls, const std::string& message);
// A JNI function of the proxy class cls's module, and one of its instance methods m.
#define JNI(ret, pkg, cls, fn) extern "C" JNIEXPORT ret JNICALL Java_com_renvinor_##pkg##_##cls##ModuleJNI_##fn
#define METHOD(ret, pkg, cls, m, ...) JNI(ret, pkg, cls, cls##_1##m)(JNIEnv* env, jclass, jlong self, jobject, ##__VA_ARGS__)
#define SELF(cls) ((cls*) self)
#define DELETE(pkg, cls) JNI(void, pkg, cls, delete_1##cls)(JNIEnv*, jclass, jlong self) { delete SELF(cls); }
#define RELEASE(pkg, cls) JNI(void, pkg, cls, delete_1##cls)(JNIEnv*, jclass, jlong self) { SELF(cls)->unref(); }
#define UPCAST(pkg, cls, base, kind) JNI(jlong, pkg, cls, cls##_1SWIG##kind)(JNIEnv*, jclass, jlong self) { return (jlong) static_cast<base*>(SELF(cls)); }
#define CLASS_NAME_OF(pkg, cls) METHOD(jstring, pkg, cls, getClassName) { return env->NewStringUTF(SELF(cls)->className()); }
// Throws NullPointerException and returns (the value given, if any) when a required argument is null.
#define REQUIRE(p, ...) if (!(p)) { throwJava(env, "java/lang/NullPointerException", #p " is null"); return __VA_ARGS__; }
// True, after throwing IndexOutOfBoundsException, when index is outside [0, size).
bool outOfRange(JNIEnv* env, jlong index, size_t size);

}
