/*
 * Analyses camera frames one at a time with a barcode scanner and maps each detected box from
 * image pixels into the coordinates of the visible view. It also tracks recently decoded barcodes
 * by raw value, so that when a later frame finds a code but cannot decode it, the code can still
 * be shown at its new position. b gates frames with the ready flag and starts an asynchronous
 * scan. On success, buildDetectionResults updates trackedBarcodes, runs exactly one of four
 * callbacks and hands the full box list to the optional resultCallback. Until the scan completes,
 * ready stays false, so frames that arrive meanwhile are dropped.
 */
package app.barcode2;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.o_2;

import b10.j_2;

import h00.Unit;

import i00.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mv.b_2;
import mv.c_2;

import p2.i_2;
import p2.m_2;

import rt.k_2;

import v00.Function0;
import v00.Function1;

import w00.Intrinsics;

public final class BarcodeAnalyzer implements androidx.camera.core.f_2.a_2 {
    private final Function1 veltaLorBarcodeCallback;
    private final Function0 actualSizeProvider;
    private final Function1 barcodeFilter;
    private final Function0 detectionBoxProvider;
    private final Function1 noVeltaLorCallback;
    private final Function0 noBarcodesCallback;
    private final Function1 outsideBoxCallback;
    /**
     * False while a scan is running. It is set back to true on every path through b that does not
     * start a scan, and again when the scan finishes.
     */
    private boolean ready;
    private final Function1 resultCallback;
    /**
     * Barcodes decoded within roughly the last half second, keyed by raw value, so a code read in
     * many frames keeps a single entry. Insertion order fixes the order of the reported boxes.
     */
    private final Map<String, CachedBarcode> trackedBarcodes;

    /**
     * Every argument except resultCallback is null-checked. resultCallback may be null, in which
     * case no box list is delivered. The analyzer starts ready.
     */
    public BarcodeAnalyzer(Function1 onVeltaLorBarcodeDetected, Function1 onVeltaLorBarcodesOutsideDetectionBoxDetected, Function1 onNoVeltaLorBarcodesDetected, Function0 onNoBarcodesDetected, Function0 actualSizeProvider, Function0 detectionBoundingBoxProvider, Function1 barcodeFiler, Function1 resultCallback) {
        Intrinsics.g(onVeltaLorBarcodeDetected, "onVeltaLorBarcodeDetected");
        Intrinsics.g(onVeltaLorBarcodesOutsideDetectionBoxDetected, "onVeltaLorBarcodesOutsideDetectionBoxDetected");
        Intrinsics.g(onNoVeltaLorBarcodesDetected, "onNoVeltaLorBarcodesDetected");
        Intrinsics.g(onNoBarcodesDetected, "onNoBarcodesDetected");
        Intrinsics.g(actualSizeProvider, "actualSizeProvider");
        Intrinsics.g(detectionBoundingBoxProvider, "detectionBoundingBoxProvider");
        Intrinsics.g(barcodeFiler, "barcodeFiler");
        this.veltaLorBarcodeCallback = onVeltaLorBarcodeDetected;
        this.outsideBoxCallback = onVeltaLorBarcodesOutsideDetectionBoxDetected;
        this.noVeltaLorCallback = onNoVeltaLorBarcodesDetected;
        this.noBarcodesCallback = onNoBarcodesDetected;
        this.actualSizeProvider = actualSizeProvider;
        this.detectionBoxProvider = detectionBoundingBoxProvider;
        this.barcodeFilter = barcodeFiler;
        this.resultCallback = resultCallback;
        this.trackedBarcodes = new LinkedHashMap<>();
        this.ready = true;
    }

    /**
     * Runs when a scan succeeds, with the detected barcodes. Unreadable shapes are matched against
     * tracked entries before stale entries are purged and readable codes are stored. Because of
     * that order, a code seen only as an unreadable shape in this frame keeps its entry alive.
     * Returns Unit so it can serve as the body of a Function1.
     */
    private static final Unit buildDetectionResults(rv.a_2 inputImage, float scale, BarcodeAnalyzer barcodeAnalyzer, i_2 detectionBox, List barcodes) {
        // The scaled image is centred on the visible area, whose size comes from
        // actualSizeProvider, and each offset is half the overflow. For example, an image 640 by
        // 480 with scale 4 and a visible size of 1080 by 1920 gives offsetX = (2560 - 1080) / 2 =
        // 740 and offsetY = (1920 - 1920) / 2 = 0.
        float scaledWidth = inputImage.j() * scale;
        float scaledHeight = inputImage.f() * scale;
        // Offsets of the visible area inside the scaled camera image
        float offsetX = (scaledWidth - m_2.j(((m_2) barcodeAnalyzer.actualSizeProvider.p()).n())) / 2.0F;
        float offsetY = (scaledHeight - m_2.g(((m_2) barcodeAnalyzer.actualSizeProvider.p()).n())) / 2.0F;
        Intrinsics.d(barcodes);
        // Only barcodes that barcodeFilter accepts can become readable, be tracked, or be reported
        // through the outside-box callback.
        ArrayList filteredBarcodes = new ArrayList<>();
        for (Object item : barcodes) {
            ov.a_2 barcode = (ov.a_2) item;
            Function1 barcodeFilter = barcodeAnalyzer.barcodeFilter;
            Intrinsics.d(barcode);
            if ((Boolean) barcodeFilter.y(barcode)) {
                filteredBarcodes.add(item);
            }
        }
        // Readable means a non-null raw value that e10.p_2.c0 rejects.
        ArrayList readableBarcodes = new ArrayList<>();
        for (Object item : filteredBarcodes) {
            String rawValue = ((ov.a_2) item).d();
            if (rawValue != null && !e10.p_2.c0(rawValue)) {
                readableBarcodes.add(item);
            }
        }
        // This is the complement of the readable test, taken over all detected barcodes. So a
        // barcode the filter rejected is still matched here if it has no usable raw value.
        ArrayList unreadableBarcodes = new ArrayList<>();
        for (Object item : barcodes) {
            ov.a_2 barcode = (ov.a_2) item;
            if (barcode.d() != null) {
                String rawValue = barcode.d();
                if (rawValue == null || !e10.p_2.c0(rawValue)) {
                    continue;
                }
            }
            unreadableBarcodes.add(item);
        }
        // Only unreadable barcodes that carry a bounding rectangle can be matched or drawn; the
        // rest are ignored.
        ArrayList locatedUnreadableBarcodes = new ArrayList<>();
        for (Object item : unreadableBarcodes) {
            if (((ov.a_2) item).a() != null) {
                locatedUnreadableBarcodes.add(item);
            }
        }
        ArrayList unmatchedBarcodes = new ArrayList<>();
        for (Object item : locatedUnreadableBarcodes) {
            ov.a_2 barcode = (ov.a_2) item;
            LinkedHashMap<String, CachedBarcode> matches = new LinkedHashMap<>();
            for (Map.Entry<String, CachedBarcode> entry : barcodeAnalyzer.trackedBarcodes.entrySet()) {
                CachedBarcode cachedBarcode = entry.getValue();
                Rect rect = barcode.a();
                Intrinsics.d(rect);
                // The test is CachedBarcode.overlaps against each entry's last box, so one
                // unreadable shape can match several tracked codes.
                if (cachedBarcode.overlaps(BarcodeGeometry.toBoundingBox(rect, scale, offsetX, offsetY))) {
                    matches.put(entry.getKey(), entry.getValue());
                }
            }
            if (matches.size() == 1) {
                // An unreadable barcode close to exactly one tracked barcode updates its position
                for (CachedBarcode cachedBarcode : matches.values()) {
                    Rect rect = barcode.a();
                    Intrinsics.d(rect);
                    cachedBarcode.setLastKnownBoundingBox(BarcodeGeometry.toBoundingBox(rect, scale, offsetX, offsetY));
                    Point[] points = barcode.b();
                    cachedBarcode.setLastKnownPoints(points != null ? BarcodeGeometry.toCornerPoints(points, scale, offsetX, offsetY) : null);
                    // Refreshing lastSeen here lets the entry survive the purge just below.
                    cachedBarcode.setLastSeen(tc.g_2.c());
                }
            } else if (matches.size() > 1) {
                for (String key : matches.keySet()) {
                    barcodeAnalyzer.trackedBarcodes.remove(key);
                }
            }
            // Only shapes near no tracked barcode are reported later as NOT_RESOLVED.
            if (matches.isEmpty()) {
                unmatchedBarcodes.add(item);
            }
        }
        // Collects the entries for which isRecent returns true, which by its code means more than
        // half a second since lastSeen. They are removed in a second loop because removing while
        // iterating entrySet would throw ConcurrentModificationException.
        LinkedHashMap<String, CachedBarcode> removableEntries = new LinkedHashMap<>();
        for (Map.Entry<String, CachedBarcode> entry : barcodeAnalyzer.trackedBarcodes.entrySet()) {
            if (entry.getValue().isRecent()) {
                removableEntries.put(entry.getKey(), entry.getValue());
            }
        }
        for (String key : removableEntries.keySet()) {
            barcodeAnalyzer.trackedBarcodes.remove(key);
        }
        // A readable barcode replaces any tracked entry with the same raw value, resetting its
        // box, points and lastSeen. A barcode without a rectangle is not tracked.
        for (Object item : readableBarcodes) {
            ov.a_2 barcode = (ov.a_2) item;
            String rawValue = barcode.d();
            if (rawValue == null) {
                continue;
            }
            Rect rect = barcode.a();
            if (rect != null) {
                i_2 boundingBox = BarcodeGeometry.toBoundingBox(rect, scale, offsetX, offsetY);
                if (boundingBox == null) {
                    continue;
                }
                Point[] points = barcode.b();
                barcodeAnalyzer.trackedBarcodes.put(rawValue, new CachedBarcode(rawValue, boundingBox, points != null ? BarcodeGeometry.toCornerPoints(points, scale, offsetX, offsetY) : null, tc.g_2.c()));
            }
        }
        // Every tracked entry is reported, including ones kept from earlier frames. An entry is
        // INSIDE when detectionBox.b accepts each of the four points of its last box, and OUTSIDE
        // otherwise.
        ArrayList insideRawValues = new ArrayList<>();
        List results = CollectionsKt.c();
        Collection<CachedBarcode> trackedValues = barcodeAnalyzer.trackedBarcodes.values();
        Collection trackedResults = new ArrayList<>(CollectionsKt.x(trackedValues, 10));
        for (CachedBarcode cachedBarcode : trackedValues) {
            i_2 lastKnownBoundingBox = cachedBarcode.getLastKnownBoundingBox();
            boolean inside = BarcodeGeometry.containsAllCorners(detectionBox, lastKnownBoundingBox);
            if (inside) {
                insideRawValues.add(cachedBarcode.getRawValue());
            }
            trackedResults.add(new BoundingBoxData(cachedBarcode.getRawValue(), lastKnownBoundingBox, cachedBarcode.getLastKnownPoints(), inside ? BarcodeDetectionState.INSIDE : BarcodeDetectionState.OUTSIDE));
        }
        results.addAll(trackedResults);
        // Unmatched shapes are appended after the tracked entries, each with an empty raw value.
        // Their box arithmetic is the same as in BarcodeGeometry.toBoundingBox.
        Collection unresolvedResults = new ArrayList<>(CollectionsKt.x(unmatchedBarcodes, 10));
        for (Object item : unmatchedBarcodes) {
            ov.a_2 barcode = (ov.a_2) item;
            Rect leftRect = barcode.a();
            Intrinsics.d(leftRect);
            float left = leftRect.left * scale - offsetX;
            Rect rightRect = barcode.a();
            Intrinsics.d(rightRect);
            float right = rightRect.right * scale - offsetX;
            Rect topRect = barcode.a();
            Intrinsics.d(topRect);
            float top = topRect.top * scale - offsetY;
            Rect bottomRect = barcode.a();
            Intrinsics.d(bottomRect);
            float bottom = bottomRect.bottom * scale - offsetY;
            i_2 boundingBox = new i_2(left, top, right, bottom);
            Point[] points = barcode.b();
            unresolvedResults.add(new BoundingBoxData("", boundingBox, points != null ? BarcodeGeometry.toCornerPoints(points, scale, offsetX, offsetY) : null, BarcodeDetectionState.NOT_RESOLVED));
        }
        results.addAll(unresolvedResults);
        List boundingBoxes = CollectionsKt.a(results);
        // Exactly one of four callbacks runs, in priority order. First come the raw values inside
        // the detection box, which may include codes carried over from recent frames. Otherwise
        // come the raw values of readable filtered codes, all of them outside the box. Otherwise
        // the whole barcode list is passed, and otherwise the no-barcode callback runs.
        if (!insideRawValues.isEmpty()) {
            barcodeAnalyzer.veltaLorBarcodeCallback.y(insideRawValues);
        } else if (!readableBarcodes.isEmpty()) {
            Collection rawValues = new ArrayList<>();
            for (Object item : readableBarcodes) {
                String rawValue = ((ov.a_2) item).d();
                if (rawValue != null) {
                    rawValues.add(rawValue);
                }
            }
            barcodeAnalyzer.outsideBoxCallback.y(rawValues);
        } else {
            // This branch means some barcode has a usable raw value but barcodeFilter rejected it.
            // For example, a single readable code that the filter rejects sends every detected
            // barcode to noVeltaLorCallback.
            boolean anyRawValue = false;
            for (Object item : barcodes) {
                String rawValue = ((ov.a_2) item).d();
                if (rawValue != null && !e10.p_2.c0(rawValue)) {
                    anyRawValue = true;
                    break;
                }
            }
            if (anyRawValue) {
                barcodeAnalyzer.noVeltaLorCallback.y(barcodes);
            } else {
                c40.a_2.b_2 logger = c40.a_2.a;
                if (logger.t() > 0) {
                    logger.b(null, "No barcode Scanned or in detectionBox");
                }
                barcodeAnalyzer.noBarcodesCallback.p();
            }
        }
        // resultCallback receives the combined list even when it is empty. ready is set here and
        // again by the completion listener.
        Function1 resultCallback = barcodeAnalyzer.resultCallback;
        if (resultCallback != null) {
            resultCallback.y(boundingBoxes);
        }
        barcodeAnalyzer.ready = true;
        return Unit.a;
    }

    private static final void invokeCallback(Function1 callback, Object result) {
        callback.y(result);
    }

    private static final void logFailure(Exception exception) {
        Intrinsics.g(exception, "exception");
        c40.a_2.b_2 logger = c40.a_2.a;
        if (logger.t() > 0) {
            logger.q(exception, "Something went wrong");
        }
    }

    private static final void finishAnalysis(BarcodeAnalyzer barcodeAnalyzer, o_2 image, k_2 it) {
        Intrinsics.g(it, "it");
        barcodeAnalyzer.ready = true;
        image.close();
    }

    /**
     * Once a scan starts, the image is closed only in the completion listener, which runs after
     * both success and failure.
     */
    @Override
    public void b(o_2 image) {
        Intrinsics.g(image, "image");
        // A frame that arrives while a scan is still running is closed at once and skipped.
        if (this.ready) {
            this.ready = false;
            i_2 detectionBox = (i_2) this.detectionBoxProvider.p();
            // No scan runs when detectionBox equals i_2.e.a() or the frame has no media image. In
            // those cases ready is restored and the frame is closed here, since no completion
            // listener will do it.
            if (!Intrinsics.b(detectionBox, i_2.e.a())) {
                Image mediaImage = image.e2();
                if (mediaImage != null) {
                    // A new scanner client is built from these options for every scanned frame.
                    b_2 options = new b_2.a_2().c(0).b().a();
                    Intrinsics.f(options, "build(...)");
                    mv.a_2 scanner = c_2.a(options);
                    Intrinsics.f(scanner, "getClient(...)");
                    rv.a_2 inputImage = rv.a_2.a(mediaImage, image.K1().d());
                    Intrinsics.f(inputImage, "fromMediaImage(...)");
                    // The larger of the width ratio and the height ratio between the visible size
                    // and the image. For a 640 by 480 image in a 1080 by 1920 view this is
                    // max(1.6875, 4) = 4.
                    float scale = Math.max(j_2.c(m_2.j(((m_2) this.actualSizeProvider.p()).n()), 1.0F) / inputImage.j(),
                            j_2.c(m_2.g(((m_2) this.actualSizeProvider.p()).n()), 1.0F) / inputImage.f());
                    k_2 task = scanner.x2(inputImage);
                    Function1 onResult = result -> buildDetectionResults(inputImage, scale, this, detectionBox, (List) result);
                    BarcodeAnalyzer barcodeAnalyzer = this;
                    // A failed scan is only logged, so no callback fires for that frame. The frame
                    // must stay open until completion because inputImage wraps its media image.
                    task.g(result -> invokeCallback(onResult, result))
                            .e(exception -> logFailure(exception))
                            .c(completedTask -> finishAnalysis(barcodeAnalyzer, image, completedTask));
                } else {
                    this.ready = true;
                    image.close();
                }
            } else {
                this.ready = true;
                image.close();
            }
        } else {
            image.close();
        }
    }
}
