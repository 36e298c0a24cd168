/*
 * Gathers many unrelated callbacks in one class. The kind chosen at construction decides which
 * branch of shared methods such as B, c and handleSuccess runs, and what type target holds. Each
 * method casts target to the type it expects. The paths cover camera capture post-processing that
 * turns a frame into a k0.c_2 result and closes the frame, camera session failure handling,
 * one-way binder calls, cursor reading, analytics session start and end, ML Kit timing logs, and
 * big-endian reads from a ByteBuffer. Callers must use only the methods that match the constructor
 * they used, since a mismatched target throws ClassCastException.
 */
package app.support;

import a0.u0;

import app.gender.ah_2;
import app.gender.cc_2;
import app.gender.ch_2;
import app.gender.eh_2;
import app.gender.lf_2;
import app.gender.wg_2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.camera.core.internal.utils.ImageUtil$CodecFailedException;
import androidx.drawerlayout.widget.DrawerLayout;

import c0.e0_2;
import c0.f1_2;
import c0.i1_2;
import c0.k0_2;
import c0.z0_2;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ak_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ek_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.hk_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ik_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.oe_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.uh_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.yj_2;

import d0.r_2;

import app.tasks.a5_2;
import app.tasks.b3_2;
import app.tasks.c4_2;
import app.tasks.k2_2;
import app.tasks.s2_2;
import app.tasks.z2_2;

import app.auth.signin.s_2;
import app.auth.signin.x0_2;

import h.m0_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.util2.t_2;

import font.compat.q_2;

import app.camera2.n2_2;
import app.camera2.r1_2;
import app.camera2.z_2;

import w4.h0_2;
import w4.j0_2;

import we.o_2;
import we.x_2;

import x4.a0_2;

import xe.v_2;

public class DispatchHandler implements f0.d_2, q_2, a0_2, fe.q_2, fe.m_2, if_.f_2 {
    /**
     * Fixed by the constructor. B, c and handleSuccess branch on it: 2 and 21 have dedicated
     * branches, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * The object the methods act on. Its runtime type depends on kind and on which constructor
     * ran, and every method casts it without checking.
     */
    public Object target;

    /**
     * Encodes a YUV frame to JPEG bytes cropped to image.e and rotated by image.f. It then builds
     * a result whose size, crop and transform describe the cropped JPEG rather than the full
     * frame. Codec and Exif failures surface as ImageCaptureException.
     */
    public static k0.c_2 toJpegResult(b0.c_2 request) throws ImageCaptureException {
        k0.c_2 image = request.a;
        u0 imageProxy = (u0) image.a;
        Rect crop = image.e;
        final byte[] jpeg;
        try {
            jpeg = pl.l_2.t(imageProxy, crop, request.b, image.f);
        } catch (ImageUtil$CodecFailedException e) {
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }
        // The JPEG already holds only the crop, so the size and the Exif crop rect use the crop
        // dimensions with origin 0,0. For example, crop (10,20)-(110,220) gives size 100x200 and
        // rect (0,0,100,200).
        Size size = new Size(crop.width(), crop.height());
        Rect exifCropRect = new Rect(0, 0, crop.width(), crop.height());
        int rotation = image.f;
        // Reading the field makes sure r_2 is initialized.
        RectF referenceRect = r_2.a;
        Matrix matrix = new Matrix(image.g);
        // Shifts the sensor transform so the crop's top-left corner maps to 0,0, matching the
        // cropped bytes. With the crop above it translates by (-10,-20).
        matrix.postTranslate(-crop.left, -crop.top);
        d0.g_2 exif;
        try {
            // Exif is parsed back from the freshly encoded bytes, so it matches what was just
            // written.
            exif = new d0.g_2(new l5.g_2(new ByteArrayInputStream(jpeg)));
        } catch (IOException e) {
            throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e);
        }
        return k0.c_2.b(jpeg, exif, size, exifCropRect, rotation, matrix,
            image.h);
    }

    /**
     * Failure callback. For kind 2 the target is a z_2 camera; any other kind treats the target as
     * a t.i1_2 capture session.
     */
    @Override
    public final void B(Throwable th) {
        switch (this.kind) {
            case 2:
                // A closed surface is traced to the first session config in camera.X whose
                // surfaces include it. Only that config's first listener is notified, posted on
                // the v_2.w() executor. Nothing happens when no config or no listener matches.
                if (th instanceof DeferrableSurface$SurfaceClosedException) {
                    z_2 camera = (z_2) this.target;
                    e0_2 closedSurface = ((DeferrableSurface$SurfaceClosedException) th).X;
                    i1_2 matched = null;
                    for (i1_2 candidate : (Collection<i1_2>) camera.X.c()) {
                        if (candidate.b().contains(closedSurface)) {
                            matched = candidate;
                            break;
                        }
                    }
                    if (matched != null) {
                        z_2 owner = (z_2) this.target;
                        owner.getClass();
                        e0.d_2 executor = v_2.w();
                        List listeners = matched.e;
                        if (!listeners.isEmpty()) {
                            f1_2 listener = (f1_2) listeners.get(0);
                            owner.r("Posting surface closed", new Throwable());
                            executor.execute(new m0_2(7, listener, matched));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Cancellation is only logged. Other failures first go through E(4, ...) when K0
                // is 4. After that, CameraAccessException and TimeoutException each get a log line
                // and other types get none here.
                if (th instanceof CancellationException) {
                    ((z_2) this.target).r("Unable to configure camera cancelled", null);
                } else {
                    if (((z_2) this.target).K0 == 4) {
                        ((z_2) this.target).E(4, new a0.f_2(th, 4), true);
                    }
                    if (th instanceof CameraAccessException) {
                        ((z_2) this.target).r("Unable to configure camera due to " + th.getMessage(), null);
                    } else if (th instanceof TimeoutException) {
                        a0.d_2.i("Camera2CameraImpl", "Unable to configure camera " + ((z_2) this.target).s0.a + ", timeout!");
                    }
                }
                return;
            default:
                // All work runs under the session lock a, so state l cannot change between the
                // check and b(). The stop on e.Y runs first whatever the state.
                synchronized (((t.i1_2) this.target).a) {
                    ((n2_2) ((t.i1_2) this.target).e.Y).stop();
                    int state = t.v_2.h(((t.i1_2) this.target).l);
                    // Only states 3, 5 and 6 from t.v_2.h lead to b(), and even then a
                    // CancellationException skips it.
                    if (state == 3 || state == 5 || state == 6) {
                        if (!(th instanceof CancellationException)) {
                            a0.d_2.z("CaptureSession", "Opening session with fail ".concat(t.v_2.j(((t.i1_2) this.target).l)), th);
                            ((t.i1_2) this.target).b();
                        }
                    }
                }
                return;
        }
    }

    /**
     * Reads int field c of a t4.e_2; the argument must be that type.
     */
    @Override
    public final int C(Object obj) {
        return ((t4.e_2) obj).c;
    }

    /**
     * Reads boolean field d of a t4.e_2.
     */
    @Override
    public final boolean D(Object obj) {
        return ((t4.e_2) obj).d;
    }

    /**
     * Copies the JPEG bytes of plane 0 out of the frame. When callback.Y is set, the bytes are
     * trimmed. They are kept from index 0 if a start-of-scan segment is reached, otherwise from a
     * later start-of-image marker, and in both cases cut at the buffer limit.
     */
    public final k0.c_2 processYuvImage(b0.c_2 request) {
        k0.c_2 image = request.a;
        android.support.v4.media.session.i_2 callback = (android.support.v4.media.session.i_2) this.target;
        u0 imageProxy = (u0) image.a;
        byte[] bArr;
        h0.d_2 jpegQuirk = (h0.d_2) callback.Y;
        if (jpegQuirk != null) {
            ByteBuffer buffer = imageProxy.j()[0].c();
            int capacity = buffer.capacity();
            bArr = new byte[capacity];
            buffer.rewind();
            buffer.get(bArr);
            // Walk the JPEG segments looking for a start-of-scan marker.
            boolean hasScan = false;
            int offset = 2;
            // Segments start at offset 2, right after the FF D8 start-of-image marker. Each step
            // needs a 0xFF byte and four readable bytes, and the walk stops at FF DA.
            while (offset + 4 <= capacity && bArr[offset] == -1) {
                if (bArr[offset + 1] == -38) {
                    hasScan = true;
                    break;
                }
                // Skips the two marker bytes plus the big-endian length field, which counts
                // itself. For example, FF E0 at offset 2 with length 00 10 moves offset to 2 + 16
                // + 2 = 20.
                offset += (((bArr[offset + 2] & 255) << 8) | (bArr[offset + 3] & 255)) + 2;
            }
            int start = 0;
            // Only when no scan was found does it search for FF D8 past index 2. If none exists,
            // start stays -1 and the full capacity-sized copy is kept as is.
            if (!hasScan) {
                // Otherwise look for a later start-of-image marker.
                start = -1;
                for (int i = 2; i + 1 < capacity; i++) {
                    if (bArr[i] == -1 && bArr[i + 1] == -40) {
                        start = i;
                        break;
                    }
                }
            }
            if (start != -1) {
                // Copying up to limit rather than capacity drops bytes past the data. When hasScan
                // is true, this keeps everything from index 0.
                bArr = Arrays.copyOfRange(bArr, start, buffer.limit());
            }
        } else {
            ByteBuffer buffer = imageProxy.j()[0].c();
            bArr = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(bArr);
        }
        // The result reuses the frame's existing Exif, size, crop, rotation and transform. A null
        // Exif fails here with NullPointerException.
        d0.g_2 exif = image.b;
        Objects.requireNonNull(exif);
        return k0.c_2.b(bArr, exif, image.d, image.e, image.f, image.g, image.h);
    }

    /**
     * Routes a capture request by image format. Format 35 (YUV_420_888) is encoded to JPEG, 256
     * (JPEG) is copied out, and anything else throws IllegalArgumentException. The frame's u0
     * proxy is closed on every path: after the result is built, or before the error propagates.
     */
    public final Object processImage(Object obj) {
        try {
            b0.c_2 request = (b0.c_2) obj;
            k0.c_2 image;
            k0.c_2 result;
            try {
                image = request.a;
                int format = image.c;
                if (format != 35) {
                    if (format == 256) {
                        result = processYuvImage(request);
                    } else {
                        throw new IllegalArgumentException("Unexpected format: " + format);
                    }
                } else {
                    result = toJpegResult(request);
                }
            } catch (Throwable th) {
                ((u0) request.a.a).close();
                throw th;
            }
            ((u0) image.a).close();
            return result;
        } catch (Throwable th) {
            // sneakyThrow rethrows checked exceptions such as ImageCaptureException without the
            // method declaring them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Makes a binder call through a ge.j_2 client and reports through the if_.i_2 completion. Kind
     * 21 sends the s_2 request held in target; any other kind sends the cf.d_2 request held in
     * target.
     */
    @Override
    public final void c(ge.j_2 api, Object obj) {
        try {
            switch (this.kind) {
                case 21: {
                    ge.e_2 client = (ie.b_2) api;
                    if_.i_2 completion = (if_.i_2) obj;
                    se.a_2 service = (ie.a_2) client.p();
                    s_2 request = (s_2) this.target;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(service.f);
                    te.a_2.c(data, request);
                    try {
                        // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) returns without a
                        // reply, so the completion is set with null as soon as the call is sent.
                        // The finally block recycles the parcel even if transact throws.
                        service.e.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                    completion.b(null);
                    return;
                }
                default: {
                    cf.d_2 locationSettingsRequest = (cf.d_2) this.target;
                    ge.e_2 client = (o_2) api;
                    if_.i_2 completion = (if_.i_2) obj;
                    ke.f_2 resultCallback = new ke.f_2(6, completion);
                    client.getClass();
                    boolean hasRequest = false;
                    // A null request fails t_2.b with this message before any parcel is built.
                    if (locationSettingsRequest != null) {
                        hasRequest = true;
                    }
                    t_2.b("locationSettingsRequest can't be null nor empty.",
                        hasRequest);
                    // The listener binder wraps a ke.f_2 holding the completion, so the result
                    // arrives later and nothing completes it here. The call uses transaction code
                    // 63, followed by a null string.
                    we.n_2 listener = new we.n_2(resultCallback);
                    se.a_2 service = (we.d_2) client.p();
                    Parcel data = service.M();
                    x_2.b(data, locationSettingsRequest);
                    data.writeStrongBinder(listener);
                    data.writeString(null);
                    service.e(data, 63);
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends a one-way transaction with code 2 on the parcel from M(), adding no extra data, to the
     * x0_2 held in target. A RemoteException is swallowed, so failures go unreported.
     */
    @Override
    public final void d() {
        ge.m_2 client = (ge.m_2) this.target;
        try {
            se.a_2 service = (x0_2) client;
            Parcel data = service.M();
            try {
                service.e.transact(2, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException ignored) {
        }
    }

    /**
     * Only kind 2 acts: when the camera's y0.c is 2 and K0 is 4 it calls D(5). Every other state
     * or kind does nothing.
     */
    public final void handleSuccess() {
        switch (this.kind) {
            case 2:
                if (((z_2) this.target).y0.c == 2 && ((z_2) this.target).K0 == 4) {
                    ((z_2) this.target).D(5);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The success value is ignored; the behaviour depends only on kind and the camera state.
     */
    @Override
    public final void onSuccess(Object obj) {
        handleSuccess();
    }

    @Override
    public final void m(Object obj) {
        k0_2.y(obj);
        throw null;
    }

    @Override
    public final void o() {
    }

    /**
     * Treats target as a DrawerLayout. Returns false when DrawerLayout.k rejects the view or
     * g(view) returns 2; otherwise calls b(view) and returns true.
     */
    @Override
    public final boolean j(View view) {
        ((DrawerLayout) this.target).getClass();
        if (!DrawerLayout.k(view) || ((DrawerLayout) this.target).g(view) == 2) {
            return false;
        }
        ((DrawerLayout) this.target).b(view);
        return true;
    }

    /**
     * Queries the i3_2's resolver a with uri b and projection i, mapping column 0 to column 1 of
     * each row. A null cursor or zero rows give an empty map, and duplicate keys keep the last
     * row's value.
     */
    public final Object readCursorMap() {
        Cursor cursor = ((i3_2) this.target).a.query(
            ((i3_2) this.target).b, i3_2.i, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use a t0.f_2 sized to count. Larger results use a HashMap with load
            // factor 1.0, so count entries fit without rehashing.
            Map map = count <= 256 ? new t0.f_2(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            // The cursor is closed on every exit after the null check, including the empty and
            // exception paths.
            cursor.close();
        }
    }

    /**
     * If settings.G reports true for the current wall time, it sets the v0 flag. Only when this
     * process's importance is 100 (IMPORTANCE_FOREGROUND) does it also start a session at once,
     * without the _aib marker.
     */
    public final void checkForeground() {
        a5_2 tracker = (a5_2) this.target;
        tracker.w();
        z2_2 settings = ((ef.i3_2) ((a5_2) this.target).X).s0;
        ef.i3_2.i(settings);
        ((ef.i3_2) ((a5_2) this.target).X).y0.getClass();
        if (settings.G(System.currentTimeMillis())) {
            z2_2 currentSettings = ((ef.i3_2) ((a5_2) this.target).X).s0;
            ef.i3_2.i(currentSettings);
            currentSettings.v0.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                s2_2 log = ((ef.i3_2) ((a5_2) this.target).X).t0;
                ef.i3_2.k(log);
                log.y0.b("Detected application was in foreground");
                ((ef.i3_2) ((a5_2) this.target).X).y0.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Builds a timing record from stats and hands it, with the ML Kit tag, to the eh_2 logger that
     * the kind 26 Context constructor puts in target. Both stats.a and stats.b must be non-zero,
     * otherwise IllegalStateException is thrown.
     */
    public final void logTrace(cc_2 event, wg_2 stats) {
        android.support.v4.media.n_2 record = new android.support.v4.media.n_2();
        long start = stats.a;
        boolean hasStart = start != 0;
        if (hasStart) {
            long end = stats.b;
            if (end != 0) {
                b0.k_2 timing = new b0.k_2();
                // The duration is b minus a with the sign bit cleared. For example, 1500 - 1200
                // gives 300, and a difference of -5 becomes Long.MAX_VALUE - 4.
                timing.X = Long.valueOf(end - start) & Long.MAX_VALUE;
                b4_2 values = stats.c;
                // Each b4_2 gets d set to true before af.i_2.n converts its c and b values into a
                // timing field.
                values.d = true;
                timing.o0 = af.i_2.n(
                    values.c, values.b);
                b4_2 values2 = stats.d;
                values2.d = true;
                timing.Z = af.i_2.n(
                    values2.c, values2.b);
                b4_2 values3 = stats.e;
                values3.d = true;
                timing.Y = af.i_2.n(
                    values3.c, values3.b);
                int count = stats.f;
                // A zero count leaves p0 at its default instead of writing 0.
                if (count != 0) {
                    timing.p0 = count;
                }
                record.h = new lf_2(timing);
                ((eh_2) this.target).b(new r1_2(record, 0),
                    event,
                    "o:a:mlkit:1.0.0");
                return;
            }
            throw new IllegalStateException();
        }
        throw new IllegalStateException();
    }

    /**
     * Follows the same timing rules as logTrace, but feeds the ik_2 uploader that any non-26 kind
     * of the Context constructor puts in target. The upload runs on l_2.INSTANCE rather than the
     * calling thread.
     */
    public final void uploadMetrics(oe_2 event, ak_2 stats) {
        yj_2 record = new yj_2(4);
        long start = stats.a;
        boolean hasStart = start != 0;
        if (hasStart) {
            long end = stats.b;
            if (end != 0) {
                b0.k_2 timing = new b0.k_2();
                timing.X = Long.valueOf(end - start) & Long.MAX_VALUE;
                timing.o0 = stats.c.i();
                timing.Z = stats.d.i();
                timing.Y = stats.e.i();
                int count = stats.f;
                if (count != 0) {
                    timing.p0 = count;
                }
                record.Z = new uh_2(timing);
                ip.i_2 payload = new ip.i_2(record);
                ik_2 uploader = (ik_2) this.target;
                uploader.getClass();
                Object lock = MlHandlerThread.lock;
                l_2.INSTANCE.execute(new m.h_2(uploader, payload, event, "o:a:mlkit:1.0.0", 6));
                return;
            }
            throw new IllegalStateException();
        }
        throw new IllegalStateException();
    }

    /**
     * Ends a session at timestamp. When settings.G(timestamp) holds, it sets v0, calls p9_2.a()
     * and, if flag k2_2.k0 is on, p().D(). It then stores timestamp in y0 and starts a new session
     * when v0.b() reports true.
     */
    public final void endSession(long timestamp, boolean includeAib) {
        a5_2 tracker = (a5_2) this.target;
        tracker.w();
        ((a5_2) this.target).A();
        z2_2 settings = ((ef.i3_2) ((a5_2) this.target).X).s0;
        ef.i3_2.i(settings);
        if (settings.G(timestamp)) {
            z2_2 currentSettings = ((ef.i3_2) ((a5_2) this.target).X).s0;
            ef.i3_2.i(currentSettings);
            currentSettings.v0.a(true);
            p9_2.a();
            if (((ef.i3_2) ((a5_2) this.target).X).r0.F(null, k2_2.k0)) {
                ((ef.i3_2) ((a5_2) this.target).X).p().D();
            }
        }
        z2_2 timeSettings = ((ef.i3_2) ((a5_2) this.target).X).s0;
        ef.i3_2.i(timeSettings);
        // y0 receives timestamp on every call, whether or not G held.
        timeSettings.y0.b(timestamp);
        z2_2 flagSettings = ((ef.i3_2) ((a5_2) this.target).X).s0;
        ef.i3_2.i(flagSettings);
        if (flagSettings.v0.b()) {
            startSession(timestamp, includeAib);
        }
    }

    /**
     * Does nothing unless c() reports true. It records timestamp in y0, derives the session id as
     * whole seconds, sets it as the _sid property, stores it in z0, clears v0 and logs an _s event
     * carrying _sid. For example, timestamp 5250 ms gives id 5.
     */
    public final void startSession(long timestamp, boolean includeAib) {
        ((a5_2) this.target).w();
        if (!((ef.i3_2) ((a5_2) this.target).X).c()) {
            return;
        }
        z2_2 settings = ((ef.i3_2) ((a5_2) this.target).X).s0;
        ef.i3_2.i(settings);
        settings.y0.b(timestamp);
        ((ef.i3_2) ((a5_2) this.target).X).y0.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        s2_2 log = ((ef.i3_2) ((a5_2) this.target).X).t0;
        ef.i3_2.k(log);
        log.y0.c("Session started, time", Long.valueOf(elapsedRealtime));
        long sessionId = timestamp / 1000;
        c4_2 events = ((ef.i3_2) ((a5_2) this.target).X).A0;
        ef.i3_2.j(events);
        events.M(timestamp, Long
            .valueOf(sessionId), "auto", "_sid");
        z2_2 idSettings = ((ef.i3_2) ((a5_2) this.target).X).s0;
        ef.i3_2.i(idSettings);
        idSettings.z0.b(sessionId);
        z2_2 flagSettings = ((ef.i3_2) ((a5_2) this.target).X).s0;
        ef.i3_2.i(flagSettings);
        // Cleared after start; checkForeground and endSession are the paths here that set it
        // again.
        flagSettings.v0.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib=1 is added only when flag k2_2.b0 is on and the caller passed true; checkForeground
        // always passes false.
        if (((ef.i3_2) ((a5_2) this.target).X).r0.F(null, k2_2.b0) && includeAib) {
            bundle.putLong("_aib", 1);
        }
        c4_2 sessionEvents = ((ef.i3_2) ((a5_2) this.target).X).A0;
        ef.i3_2.j(sessionEvents);
        sessionEvents.E(timestamp, bundle, "auto", "_s");
        ((q7_2) p7_2.Y.X.zza()).getClass();
        // When flag k2_2.e0 is on, a non-empty stored E0 string is sent as _ffr in a separate _ssr
        // event at the same timestamp. An empty or null value sends nothing.
        if (((ef.i3_2) ((a5_2) this.target).X).r0.F(null, k2_2.e0)) {
            z2_2 storedSettings = ((ef.i3_2) ((a5_2) this.target).X).s0;
            ef.i3_2.i(storedSettings);
            String ffrValue = storedSettings.E0.f();
            if (!TextUtils.isEmpty(ffrValue)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", ffrValue);
                c4_2 ssrEvents = ((ef.i3_2) ((a5_2) this.target).X).A0;
                ef.i3_2.j(ssrEvents);
                ssrEvents.E(timestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Stores kind and target as given; the caller must pass a target matching what that kind's
     * methods cast to.
     */
    public DispatchHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 8 wraps config in a new media-session i_2 tagged 13, the type processYuvImage reads.
     * Any other kind takes field a of the w.a_2 entry found in config, or null when there is none.
     */
    public DispatchHandler(z0_2 config, int i) {
        this.kind = i;
        if (i != 8) {
            w.a_2 entry = (w.a_2) config.c(w.a_2.class);
            if (entry == null) {
                this.target = null;
            } else {
                this.target = entry.a;
            }
        } else {
            this.target = new android.support.v4.media.session.i_2(config, 13);
        }
    }

    /**
     * Kind 18 keeps the view's overlay. Other kinds wrap the view in j0_2 on API 30 and later, and
     * in h0_2 before that.
     */
    public DispatchHandler(int i, View view) {
        this.kind = i;
        if (i != 18) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.target = new j0_2(view);
            } else {
                this.target = new h0_2(view);
            }
        } else {
            this.target = view.getOverlay();
        }
    }

    /**
     * Kind 9 fetches an h0.a_2 from h0.b_2, kind 10 creates the g2.c_2 that getHelper returns,
     * kind 19 leaves target null, and any other kind fetches a w.o_2 from w.k_2.
     */
    public DispatchHandler(int i) {
        this.kind = i;
        if (i != 9) {
            if (i != 10) {
                if (i != 19) {
                    this.target = (w.o_2) w.k_2.a(w.o_2.class);
                    return;
                }
                this.target = null;
                return;
            }
            this.target = new g2.c_2();
            return;
        }
        this.target = (h0.a_2) h0.b_2.a(h0.a_2.class);
    }

    /**
     * Always kind 12, whatever i is. The ClipData and int go to w4.f_2 on API 31 and later, and to
     * w4.h_2 otherwise.
     */
    public DispatchHandler(ClipData clipData, int i) {
        this.kind = 12;
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new w4.f_2(clipData, i);
        } else {
            this.target = new w4.h_2(clipData, i);
        }
    }

    /**
     * Kind 17 reader over the given buffer. Setting big-endian order changes the caller's buffer
     * itself, so readUnsignedInt reads the most significant byte first.
     */
    public DispatchHandler(ByteBuffer byteBuffer) {
        this.kind = 17;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public DispatchHandler(SignInHubActivity signInHubActivity) {
        this.kind = 20;
        this.target = signInHubActivity;
    }

    public DispatchHandler(b3_2 source) {
        this.kind = 28;
        t_2.k(source);
        this.target = source;
    }

    /**
     * Kind 26 builds the eh_2 logger used by logTrace; any other kind builds the ik_2 uploader
     * used by uploadMetrics. Both get a fresh j_2 and an installation-id helper under the
     * shared-installation-id name.
     */
    public DispatchHandler(Context context, int i) {
        this.kind = i;
        if (i != 26) {
            ik_2 visionLogger = new ik_2(context, new j_2(context),
                new hk_2(context,
                    ek_2.a("shared-installation-id").b()),
                "shared-installation-id");
            this.target = visionLogger;
            return;
        }
        eh_2 logger = new eh_2(context,
            new j_2(context),
            new ch_2(context,
                ah_2.a("shared-installation-id").a()),
            "shared-installation-id");
        this.target = logger;
    }

    /**
     * Valid only after DispatchHandler(int) with kind 10; other targets throw ClassCastException.
     */
    public final g2.c_2 getHelper() {
        return (g2.c_2) this.target;
    }

    /**
     * Reads four bytes at the buffer's position, advancing it by 4, and widens them as unsigned.
     * For example, FF FF FF FE reads as int -2 and returns 4294967294. Fewer than four remaining
     * bytes throw BufferUnderflowException.
     */
    public final long readUnsignedInt() {
        return Integer.toUnsignedLong(((ByteBuffer) this.target).getInt());
    }

    /**
     * Moves the position forward by i, or back when i is negative. A result below zero or past the
     * limit makes ByteBuffer.position throw IllegalArgumentException.
     */
    public final void skipBytes(int i) {
        ((ByteBuffer) this.target).position(
            ((ByteBuffer) this.target).position() + i);
    }

    /**
     * Erasure turns the cast into a no-op, so any Throwable, checked or not, escapes without being
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
