/*
 * Arranges the barcodeScanner callback with an optional button row and draws the scan button
 * placed in that row. scannerWithButtonLayout gets a ScannerSettingsViewModel, keeps a float
 * offsetState and an interaction source across passes, and reads pressedState from that source and
 * layoutState from the view model's state. Inside boxContent the scanner's modifier depends on the
 * offset, while the row built by ButtonRowContent reports its coordinates to
 * onButtonRowPositioned, which writes a new offset. scanButton observes the same interaction
 * source, so one press drives both its border color and the flag handed to the scanner.
 */
package app.barcode2;

import androidx.compose.ui.d_2;
import androidx.compose.ui.draw.b_2;
import androidx.compose.ui.platform.h1_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import g3.f0_2;
import g3.s_2;

import h00.Unit;

import s2.c_2;
import s2.k_2;

import app.theme.DimensKt;
import app.theme.ThemeKt;

import u1.h3_2;
import u1.m2_2;
import u1.u1_2;

import v00.a_2;
import v00.r_2;

import w0.l_2;
import w0.o_2;

import w00.Intrinsics;

import x1.c2_2;
import x1.d4_2;
import x1.l2_2;
import x1.m1_2;
import x1.Composer;
import x1.n3_2;
import x1.x2_2;
import x1.y3_2;
import x1.y_2;
import x1.ComposerKt;

import app.flags.ScannerSettingsViewModel;

public abstract class ScannerWithButtonLayoutKt {

    // round scan button whose border changes color while it is pressed
    private static final void scanButton(l_2 interactionSource, long idleColor, long pressedColor, Composer composer, final int changed, final int defaults) {
        // Slots in dirty: 0x6 for interactionSource, 0x30 for idleColor, 0x180 for pressedColor,
        // matching defaults bits 1, 2 and 4. A slot the caller left at zero is filled from T() or
        // j(): 4, 32 or 256 when that call returns true for a supplied value, otherwise 2, 16 or
        // 128; an omitted interactionSource sets its whole slot to 6.
        int dirty = changed;
        Composer restartComposer = composer.s(-1757937168);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(interactionSource) ? 4 : 2) | changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) != 0 || !restartComposer.j(idleColor) ? 16 : 32;
        }

        if ((changed & 0x180) == 0) {
            dirty |= ((defaults & 4) == 0) && restartComposer.j(pressedColor) ? 256 : 128;
        }

        // Bypass via B() needs bit 0 clear, bits 2, 16 and 128 set (dirty & 0x93 == 0x92) and v()
        // true; for example dirty 0x92 passes, while 0x94, with interactionSource slot 4, gives
        // 0x90 and runs the body.
        if ((dirty & 0x93) == 146 && restartComposer.v()) {
            restartComposer.B();
        } else {
            restartComposer.r();
            // With bit 0 of changed set, as recomposeScanButton passes it, and F() false, omitted
            // colors are not recomputed: only their slots are cleared and the incoming values are
            // kept. Otherwise omitted colors are resolved from ThemeKt.getAccentColor and u1_2's
            // L().
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.B();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }

                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    idleColor = ThemeKt.getAccentColor(restartComposer, 0);
                    dirty &= ~0x70;
                }

                if ((defaults & 4) != 0) {
                    pressedColor = u1_2.a.a(restartComposer, u1_2.b).L();
                    dirty &= ~0x380;
                }
            }

            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1757937168, dirty, -1,
                        "com.example.mobileapp.android.ui.customview.scanning.barcode.ScanButton (ScannerWithButtonLayout.kt:146)");
            }

            // Only the interactionSource slot (dirty & 0xe) is forwarded with it.
            y3_2 pressedState = o_2.a(interactionSource, restartComposer, dirty & 0xe);
            // Sized by b4.h_2.x(64) and given d1.g_2.f() through n2.e_2.a; drawBorderRings derives
            // both radii from the resulting draw size.
            d_2 buttonModifier = n2.e_2.a(androidx.compose.foundation.layout.r_2.t(d_2.a_6, b4.h_2.x(64)), d1.g_2.f());
            s0.i0_2 indication = m2_2.c(false, 0.0F, 0L, 7, null);
            restartComposer.U(1770718405);
            Object clickValue = restartComposer.g();
            Composer.a_2 composerCompanion = Composer.a;
            // The click lambda is built and passed to K() only when g() returns the Composer.a.a()
            // marker; otherwise the value from g() is used, and emptyAction just returns Unit.a.
            if (clickValue == composerCompanion.a()) {
                clickValue = (a_2) () -> emptyAction();
                restartComposer.K(clickValue);
            }

            a_2 clickAction = (a_2) clickValue;
            restartComposer.J();
            d_2 clickableModifier = androidx.compose.foundation.d_2.b(buttonModifier, interactionSource, indication, false, null, null, clickAction, 28, null);
            restartComposer.U(1770720614);
            // The single | keeps T(pressedState) and each j() call running every pass. A cleared
            // color slot gives (0 ^ 0x180) = 384 > 256, so j(pressedColor) decides; slot 256
            // counts as changed without a call; slots 128 and 384 count as unchanged.
            boolean invalid = restartComposer.T(pressedState) | ((dirty & 0x380 ^ 0x180) > 256 && restartComposer.j(pressedColor) || (dirty & 0x180) == 256);
            long color = idleColor;
            boolean changedAny = invalid | ((dirty & 0x70 ^ 0x30) > 32 && restartComposer.j(color) || (dirty & 0x30) == 32);
            Object drawValue = restartComposer.g();
            // The border lambda is rebuilt when any input changed or nothing is stored yet; it
            // captures the locals pressed and color rather than the parameters.
            if (changedAny || drawValue == composerCompanion.a()) {
                long pressed = pressedColor;
                drawValue = (v00.l_2) cacheScope -> scanButtonBorder(pressed, color, pressedState, (n2.d_2) cacheScope);
                restartComposer.K(drawValue);
            }

            v00.l_2 drawBlock = (v00.l_2) drawValue;
            restartComposer.J();
            androidx.compose.foundation.layout.d_2.a(b_2.c(clickableModifier, drawBlock), restartComposer, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            idleColor = color;
        }

        // When z() returns null no restart lambda is registered. After a full pass the captured
        // colors are the resolved ones; after a bypass they are the values as received.
        x2_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            long finalIdleColor = idleColor;
            long finalPressedColor = pressedColor;
            updateScope.a((nextComposer, force) -> recomposeScanButton(interactionSource, finalIdleColor, finalPressedColor, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    // builds the cached draw result that draws the border based on the press state
    private static final n2.h_2 scanButtonBorder(long activeColor, long inactiveColor, y3_2 pressedState, n2.d_2 drawWithCacheScope) {
        Intrinsics.g(drawWithCacheScope, "$this$drawWithCache");
        // The colors are fixed per cached lambda, but isPressed is read inside the draw lambda, so
        // each draw picks its color from the current press state.
        return drawWithCacheScope.g(drawScope -> drawBorderRings(activeColor, inactiveColor, pressedState, (c_2) drawScope));
    }

    // draw the border (rings) using the pressed state to determine which color to use
    private static final Unit drawBorderRings(long activeColor, long inactiveColor, y3_2 pressedState, c_2 onDrawWithContent) {
        // Both circles use pressedColor from scanButton while isPressed is true and idleColor
        // otherwise. Worked radii: if p2.m_2.h(a()) is 128 and M0 turns 2, 4 and 6 into 4, 8 and
        // 12, the outer stroke has radius 128/2 - 4 = 60 and width 8, and the inner circle radius
        // 64 - 12 = 52.
        Intrinsics.g(onDrawWithContent, "$this$onDrawWithContent");

        // outer ring drawn as a stroke
        s2.f_2.N0(onDrawWithContent,
                isPressed(pressedState) ? activeColor : inactiveColor,
                p2.m_2.h(onDrawWithContent.a()) / 2.0F - onDrawWithContent.M0(b4.h_2.x(2)), //radius in px
                0L,
                0.0F,
                new k_2(onDrawWithContent.M0(b4.h_2.x(4)), 0.0F, 0, 0, null, 30, null),
                null, 0, 108, null);

        // inner filled circle
        s2.f_2.N0(onDrawWithContent,
                isPressed(pressedState) ? activeColor : inactiveColor,
                p2.m_2.h(onDrawWithContent.a()) / 2.0F - onDrawWithContent.M0(b4.h_2.x(6)), //radius in px
                0L,
                0.0F,
                null,
                null, 0, 124, null);

        return Unit.a;
    }

    private static final Unit recomposeScanButton(l_2 interactionSource, long idleColor, long pressedColor, int changed, int defaults, Composer composer, int force) {
        // Reruns scanButton with bit 0 of changed set through l2_2.a(changed | 1) and the original
        // defaults; force is not used.
        scanButton(interactionSource, idleColor, pressedColor, composer, l2_2.a(changed | 1), defaults);
        return Unit.a;
    }

    private static final boolean isPressed(y3_2 pressedState) {
        // The cast value is unboxed, so the state must hold a non-null Boolean.
        return (Boolean) pressedState.getValue();
    }

    private static final Unit emptyAction() {
        return Unit.a;
    }

    public static final void scannerWithButtonLayout(d_2 modifier, r_2 barcodeScanner, v00.q_2 headerContent, v00.p_2 leadingContent, v00.p_2 trailingContent, Composer composer, int changed, int defaults) {
        // Slots in dirty: modifier 0x6, barcodeScanner 0x30, headerContent 0x180, leadingContent
        // 0xC00, trailingContent 0x6000, matching defaults bits 1, 2, 4, 8 and 0x10;
        // barcodeScanner goes through Intrinsics.g even when defaults bit 2 is set.
        int dirty = changed;
        Intrinsics.g(barcodeScanner, "barcodeScanner");
        Composer restartComposer = composer.s(336821124);
        int modifierDefault = defaults & 1;
        d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.T(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(barcodeScanner) ? 32 : 16;
        }

        int headerDefault = defaults & 4;
        v00.q_2 currentHeader;
        if (headerDefault != 0) {
            dirty |= 0x180;
            currentHeader = headerContent;
        } else if ((changed & 0x180) == 0) {
            currentHeader = headerContent;
            dirty |= restartComposer.l(headerContent) ? 256 : 128;
        } else {
            currentHeader = headerContent;
        }

        int leadingDefault = defaults & 8;
        v00.p_2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leadingContent;
            dirty |= restartComposer.l(leadingContent) ? 2048 : 1024;
        } else {
            currentLeading = leadingContent;
        }

        int trailingDefault = defaults & 0x10;
        v00.p_2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingContent;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailingContent;
            dirty |= restartComposer.l(trailingContent) ? 16384 : 8192;
        } else {
            currentTrailing = trailingContent;
        }

        // Bypass needs bit 0 clear and the low bit of each slot set (dirty & 0x2493 == 0x2492)
        // plus v() true; a defaulted slot ORs in both of its bits, which still sets its low bit.
        // Defaults are substituted only on the full path, so a bypassed pass hands the raw
        // arguments to its restart lambda.
        if ((dirty & 0x2493) == 9362 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                currentModifier = d_2.a_6;
            }

            if (headerDefault != 0) {
                currentHeader = null;
            }

            if (leadingDefault != 0) {
                currentLeading = null;
            }

            if (trailingDefault != 0) {
                currentTrailing = null;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(336821124, dirty, -1,
                        "com.example.mobileapp.android.ui.customview.scanning.barcode.ScannerWithButtonLayout (ScannerWithButtonLayout.kt:49)");
            }

            // The two groups opened with e() are both closed by the P() calls once the view model
            // exists; a missing store owner throws IllegalStateException before that.
            restartComposer.e(1890788296);
            s0_2 storeOwner = k5.a_2.a_6.a(restartComposer, k5.a_2.c);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            q0_2.c_2 viewModelFactory = e5.a_2.a(storeOwner, restartComposer, 0);
            restartComposer.e(1729797275);
            // Owners that are an androidx.lifecycle.h_2 supply their own creation extras; any
            // other owner gets j5.a_2.a_3.b.
            j5.a_2 creationExtras = storeOwner instanceof androidx.lifecycle.h_2
                    ? ((androidx.lifecycle.h_2) storeOwner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
            androidx.lifecycle.n0_2 viewModel = k5.c_2.c(ScannerSettingsViewModel.class, storeOwner, null, viewModelFactory, creationExtras, restartComposer, 36936, 0);
            restartComposer.P();
            restartComposer.P();
            ScannerSettingsViewModel settingsViewModel = (ScannerSettingsViewModel) viewModel;
            b4.d_2 density = (b4.d_2) restartComposer.p(h1_2.e());
            restartComposer.U(-2014972912);
            // offsetState is created through c2_2.a(0.0F) only when g() returns the marker;
            // otherwise the object from g() is used, so it is not reset to 0.
            Object offsetValue = restartComposer.g();
            Composer.a_2 composerCompanion = Composer.a;
            if (offsetValue == composerCompanion.a()) {
                offsetValue = c2_2.a(0.0F);
                restartComposer.K(offsetValue);
            }

            m1_2 offsetState = (m1_2) offsetValue;
            restartComposer.J();
            restartComposer.U(-2014970829);
            // This one interaction source feeds pressedState here, the scanner's boolean argument
            // and the scan button inside ButtonRowContent.
            Object sourceValue = restartComposer.g();
            if (sourceValue == composerCompanion.a()) {
                sourceValue = w0.k_2.a();
                restartComposer.K(sourceValue);
            }

            l_2 interactionSource = (l_2) sourceValue;
            restartComposer.J();
            y3_2 pressedState = o_2.a(interactionSource, restartComposer, 6);
            // layoutState wraps the view model's getState(); shouldShowLayout unboxes it, so that
            // state must carry a Boolean.
            y3_2 layoutState = n3_2.b(settingsViewModel.getState(), null, restartComposer, 0, 1);
            v00.q_2 header = currentHeader;
            v00.p_2 leading = currentLeading;
            v00.p_2 trailing = currentTrailing;
            // The anonymous content class captures the resolved header, leading and trailing
            // locals plus the states above; r() only unboxes the flags and forwards to boxContent.
            x0.d_2.a(currentModifier, j2.c_2.a.e(), false, f2.c_2.e(404899930, true, new v00.q_2() {
                // the scanner takes the available height minus the button row, overlapping it by the corner radius
                private static final Unit onButtonRowPositioned(b4.d_2 density, float maxHeight, float cornerRadius, m1_2 offsetState, s_2 layoutCoordinates) {
                    Intrinsics.g(layoutCoordinates, "layoutCoordinates");
                    // With maxHeight 600, x0 of the row's size giving 120 and cornerRadius 16, the
                    // offset becomes 600 - 120 + 16 = 496.
                    ScannerWithButtonLayoutKt.setOffset(offsetState, b4.h_2.x(b4.h_2.x(maxHeight - density.x0(b4.r_2.f(layoutCoordinates.b()))) + cornerRadius));
                    return Unit.a;
                }

                public final void boxContent(x0.e_2 boxScope, Composer composer, int changed) {
                    Intrinsics.g(boxScope, "$this$BoxWithConstraints");
                    // Bit 4 or 2 records the result of T(boxScope); the body is bypassed only when
                    // (changed & 0x13) is 18 and v() returns true.
                    if ((changed & 6) == 0) {
                        changed |= composer.T(boxScope) ? 4 : 2;
                    }

                    if ((changed & 0x13) == 18 && composer.v()) {
                        composer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(404899930, changed, -1,
                                    "com.example.mobileapp.android.ui.customview.scanning.barcode.ScannerWithButtonLayout.<anonymous> (ScannerWithButtonLayout.kt:61)");
                        }

                        float maxHeight = boxScope.e();
                        r_2 scanner = barcodeScanner;
                        d_2.a_2 modifierCompanion = d_2.a_6;
                        j2.c_2.a_2 alignment = j2.c_2.a;
                        // While the offset is exactly 0.0F, as before the row has reported, the
                        // scanner modifier uses r_2.d; otherwise r_2.i gets b4.h_2.x(offset), and
                        // r_2.h wraps either choice. The second argument is the boolean read from
                        // pressedState.
                        scanner.A(androidx.compose.foundation.layout.r_2.h(boxScope.d(modifierCompanion, alignment.m())
                                .c(ScannerWithButtonLayoutKt.getOffset(offsetState) == 0.0F ? androidx.compose.foundation.layout.r_2.d(modifierCompanion, 0.0F, 1, null)
                                : androidx.compose.foundation.layout.r_2.i(modifierCompanion, b4.h_2.x(ScannerWithButtonLayoutKt.getOffset(offsetState)))), 0.0F, 1, null),
                                ScannerWithButtonLayoutKt.shouldShowButton(pressedState), composer, 0);
                        // With all three callbacks null and the flag false, only the scanner is
                        // emitted and offsetState keeps whatever value was last written.
                        if (ScannerWithButtonLayoutKt.shouldShowLayout(layoutState) || header != null || leading != null || trailing != null) {
                            float cornerRadius = DimensKt.getCornerRadius(composer, 0).c();
                            d_2 rowModifier = boxScope.d(modifierCompanion, alignment.b());
                            composer.U(-1433328609);
                            // The single | makes T and both h calls run every pass; the positioned
                            // lambda is rebuilt when any returns true or nothing is stored yet.
                            boolean invalid = composer.T(density) | composer.h(maxHeight) | composer.h(cornerRadius);
                            Object positionedValue = composer.g();
                            if (invalid || positionedValue == Composer.a.a()) {
                                positionedValue = (v00.l_2) coordinates -> onButtonRowPositioned(density, maxHeight, cornerRadius, offsetState, (s_2) coordinates);
                                composer.K(positionedValue);
                            }

                            v00.l_2 onPositioned = (v00.l_2) positionedValue;
                            composer.J();
                            // Attaching onPositioned to the row's modifier is what feeds the row's
                            // coordinates back into offsetState.
                            d_2 positionedModifier = androidx.compose.ui.layout.c_2.a(rowModifier, onPositioned);
                            f0_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
                            int compositeKeyHash = x1.j_2.a(composer, 0);
                            y_2 localMap = composer.E();
                            d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, positionedModifier);
                            i3.g_2.a_2 nodeCompanion = i3.g_2.i;
                            a_2 nodeFactory = nodeCompanion.a();
                            if (!(composer.w() instanceof x1.f_2)) {
                                x1.j_2.c();
                            }

                            composer.u();
                            if (composer.o()) {
                                composer.f(nodeFactory);
                            } else {
                                composer.G();
                            }

                            Composer updater = d4_2.a(composer);
                            d4_2.b(updater, measurePolicy, nodeCompanion.c());
                            d4_2.b(updater, localMap, nodeCompanion.e());
                            v00.p_2 setCompositeKeyHash = nodeCompanion.b();
                            if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                                updater.K(compositeKeyHash);
                                updater.Q(compositeKeyHash, setCompositeKeyHash);
                            }

                            d4_2.b(updater, materializedModifier, nodeCompanion.d());
                            androidx.compose.foundation.layout.f_2 boxScopeInstance = androidx.compose.foundation.layout.f_2.a;
                            // Only the first two corners get the corner radius, the last two are
                            // 0; the elevation 4 is converted by b4.h_2.x and passed in two
                            // argument positions.
                            d1.f_2 shape = d1.g_2.e(DimensKt.getCornerRadius(composer, 0).c(), DimensKt.getCornerRadius(composer, 0).c(), 0.0F, 0.0F, 12, null);
                            float elevation = 4;
                            float shadowElevation = b4.h_2.x(elevation);
                            // The lambda key 1682476502 is the same one ButtonRowContent passes to
                            // its own Q call.
                            h3_2.a(null, shape, 0L, 0L, b4.h_2.x(elevation), shadowElevation, null,
                                    f2.c_2.e(1682476502, true, new ButtonRowContent(header, leading, interactionSource, layoutState, trailing), composer, 54), composer,
                                    12804096, 77);
                            // Closes the node opened by u() above; it sits inside the branch
                            // because the open is conditional too.
                            composer.R();
                        }

                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object r(Object scope, Object composer, Object changed) {
                    boxContent((x0.e_2) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54), restartComposer, dirty & 0xe | 0xc30, 4);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // As in scanButton, a null z() means no restart lambda; otherwise
        // recomposeScannerWithButtonLayout reruns this function with bit 0 of changed set and the
        // same defaults.
        x2_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            d_2 finalModifier = currentModifier;
            v00.q_2 finalHeader = currentHeader;
            v00.p_2 finalLeading = currentLeading;
            v00.p_2 finalTrailing = currentTrailing;
            updateScope.a((nextComposer, force) -> recomposeScannerWithButtonLayout(finalModifier, barcodeScanner, finalHeader, finalLeading, finalTrailing, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final float readOffset(m1_2 offsetState) {
        // Reached through getOffset in boxContent and setOffset in onButtonRowPositioned.
        return offsetState.e();
    }

    private static final void writeOffset(m1_2 offsetState, float value) {
        offsetState.x(value);
    }

    private static final boolean readShowButton(y3_2 showButtonState) {
        // Unboxed after the cast, so pressedState must hold a non-null Boolean.
        return (Boolean) showButtonState.getValue();
    }

    private static final boolean readShowLayout(y3_2 showLayoutState) {
        // Same unboxing rule as readShowButton, applied to the view model state.
        return (Boolean) showLayoutState.getValue();
    }

    private static final Unit recomposeScannerWithButtonLayout(d_2 modifier, r_2 barcodeScanner, v00.q_2 headerContent, v00.p_2 leadingContent, v00.p_2 trailingContent, int changed, int defaults, Composer composer, int force) {
        scannerWithButtonLayout(modifier, barcodeScanner, headerContent, leadingContent, trailingContent, composer, l2_2.a(changed | 1), defaults);
        return Unit.a;
    }

    public static final void showScanButton(l_2 interactionSource, long idleColor, long pressedColor, Composer composer, int changed, int defaults) {
        // Entry used by ButtonRowContent; both flag values reach scanButton unchanged.
        scanButton(interactionSource, idleColor, pressedColor, composer, changed, defaults);
    }

    public static final float getOffset(m1_2 offsetState) {
        return readOffset(offsetState);
    }

    public static final void setOffset(m1_2 offsetState, float value) {
        writeOffset(offsetState, value);
    }

    public static final boolean shouldShowButton(y3_2 showButtonState) {
        return readShowButton(showButtonState);
    }

    public static final boolean shouldShowLayout(y3_2 showLayoutState) {
        // Decides both whether the row is built and, inside ButtonRowContent, hides the scan
        // button while true.
        return readShowLayout(showLayoutState);
    }
}
