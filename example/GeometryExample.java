/*
 * Builds line, polygon and point geometries from coordinate lists and wraps them in
 * multi-geometries. describe prints each one's class name, bounds and center, and the program then
 * prints the line's vertices before and after simplification. Every geometry starts as a
 * MapPosVector from poses, so all coordinates enter through that helper.
 */
import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.core.MapPosVector;
import com.renvinor.geometry.DouglasPeuckerGeometrySimplifier;
import com.renvinor.geometry.Geometry;
import com.renvinor.geometry.LineGeometry;
import com.renvinor.geometry.MultiGeometry;
import com.renvinor.geometry.MultiLineGeometry;
import com.renvinor.geometry.MultiPointGeometry;
import com.renvinor.geometry.PointGeometry;
import com.renvinor.geometry.PolygonGeometry;
import com.renvinor.wrappedcommons.GeometryVector;
import com.renvinor.wrappedcommons.LineGeometryVector;
import com.renvinor.wrappedcommons.PointGeometryVector;

/** Builds geometries from coordinates, combines them and simplifies a line. */
public class GeometryExample {
  /**
   * Pairs consecutive values into positions, so poses(0, 0, 1, 0.1) yields (0, 0) then (1, 0.1).
   * An odd count makes xy[i + 1] throw ArrayIndexOutOfBoundsException, and no values give an empty
   * vector.
   */
  static MapPosVector poses(double... xy) {
    MapPosVector poses = new MapPosVector();
    for (int i = 0; i < xy.length; i += 2) poses.add(new MapPos(xy[i], xy[i + 1]));
    return poses;
  }

  static String text(MapPos pos) {
    return "(" + pos.getX() + ", " + pos.getY() + ")";
  }

  static void describe(String name, Geometry geometry) {
    MapBounds bounds = geometry.getBounds();
    System.out.println(name + ": " + geometry.getClassName() + ", bounds " + text(bounds.getMin()) + " - " + text(bounds.getMax())
        + ", center " + text(geometry.getCenterPos()));
  }

  public static void main(String[] args) {
    LineGeometry line = new LineGeometry(poses(0, 0, 1, 0.1, 2, -0.1, 3, 5, 4, 6, 5, 0));
    PolygonGeometry polygon = new PolygonGeometry(poses(10, 10, 14, 10, 14, 13, 10, 13));
    PointGeometryVector points = new PointGeometryVector();
    points.add(new PointGeometry(new MapPos(-2, 1)));
    points.add(new PointGeometry(new MapPos(3, 8)));

    LineGeometryVector lines = new LineGeometryVector();
    lines.add(line);
    GeometryVector all = new GeometryVector();
    all.add(line);
    all.add(polygon);
    all.add(new MultiPointGeometry(points));

    MultiGeometry multi = new MultiGeometry(all);
    describe("line", line);
    describe("polygon", polygon);
    describe("points", new MultiPointGeometry(points));
    describe("lines", new MultiLineGeometry(lines));
    describe("everything", multi);
    // Index 2 is the MultiPointGeometry, the third geometry added to all.
    System.out.println("members: " + multi.getGeometryCount() + ", the last one a " + multi.getGeometry(2).getClassName());

    // The cast throws ClassCastException if simplify returns anything other than a LineGeometry.
    LineGeometry simplified = (LineGeometry) new DouglasPeuckerGeometrySimplifier(0.5f).simplify(line, 1f);
    for (LineGeometry l : new LineGeometry[] { line, simplified }) {
      StringBuilder vertices = new StringBuilder();
      for (int i = 0; i < l.getPoses().size(); i++) vertices.append(' ').append(text(l.getPoses().get(i)));
      // A reference comparison picks the label; "after: " carries a trailing space so both labels
      // are seven characters wide.
      System.out.println((l == line ? "before:" : "after: ") + vertices);
    }
  }
}
