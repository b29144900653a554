/*
 * Converts scanner geometry from image pixels to view coordinates by multiplying by scale and
 * subtracting the centring offsets. It also tests whether one box holds all four points of
 * another. The public methods delegate to private ones.
 */
package app.barcode2;

import android.graphics.Point;
import android.graphics.Rect;

import i00.ArraysKt;

import java.util.List;

import p2.i_2;

import q2.t2_2;

public abstract class BarcodeGeometry {
    public static final boolean containsAllCorners(i_2 box, i_2 other) {
        return isBoxContained(box, other);
    }

    public static final i_2 toBoundingBox(Rect rect, float scale, float offsetX, float offsetY) {
        return rectToBox(rect, scale, offsetX, offsetY);
    }

    public static final t2_2 toCornerPoints(Point[] points, float scale, float offsetX, float offsetY) {
        return pointsToPath(points, scale, offsetX, offsetY);
    }

    private static final boolean isBoxContained(i_2 box, i_2 other) {
        return box.b(other.n()) && box.b(other.o()) && box.b(other.f()) && box.b(other.g());
    }

    private static final i_2 rectToBox(Rect rect, float scale, float offsetX, float offsetY) {
        // For example, left 100 with scale 4 and offsetX 740 maps to 400 - 740 = -340, which lies
        // left of the visible area.
        float left = rect.left * scale - offsetX;
        float right = rect.right * scale - offsetX;
        float top = rect.top * scale - offsetY;
        float bottom = rect.bottom * scale - offsetY;
        return new i_2(left, top, right, bottom);
    }

    private static final t2_2 pointsToPath(Point[] points, float scale, float offsetX, float offsetY) {
        t2_2 path = q2.x0_2.a();
        Point first = (Point) ArraysKt.W(points);
        // An empty point array yields null rather than an empty path, and callers pass that on as
        // null corner points.
        if (first == null) {
            return null;
        }
        path.p(first.x * scale - offsetX, first.y * scale - offsetY);
        // Draws lines through every point after the first, in array order.
        for (Point point : (List<Point>) ArraysKt.S(points, 1)) {
            path.v(point.x * scale - offsetX, point.y * scale - offsetY);
        }
        // Close the outline back at the first corner
        path.v(first.x * scale - offsetX, first.y * scale - offsetY);
        path.close();
        return path;
    }
}
