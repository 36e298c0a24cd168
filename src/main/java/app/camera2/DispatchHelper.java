/*
 * One class serves several unrelated jobs, chosen by the kind code each constructor sets, with
 * first and second holding that job's objects and cast back at each use. Jobs include publishing a
 * camera state derived from a registry, computing Reed-Solomon check symbols with a growing
 * generator cache, releasing a surface texture, running a stored Callable, building a child scope
 * and extracting link campaign keys. Each method assumes its kind's constructor was used; a
 * mismatch fails at a cast.
 */
package app.camera2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.TelemetryConfigBuilder;
import app.auth.signin.TelemetryConfig;
import app.task.TexturePreview;
import app.task.TextureSurfaceCallback;
import app.util2.ScopeState;
import auth.AuthOptions;
import camera.CameraRegistration;
import camera.CameraRegistry;
import camera.InternalCameraState;
import checks.Checks;
import components.InstanceFactory;
import components.InstanceSource;
import core.LogHelper;
import core.PublicCameraState;
import core.StateError;
import core.SurfaceResult;
import font.compat.InsetsValue;
import futures.ResultCallback;
import galois.GaloisField;
import galois.GaloisPoly;
import links.LinkData;
import location.ClientTelemetryClient;
import tasks.SuccessListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

public final class DispatchHelper implements ResultCallback, com.google.android.gms.internal.measurement.u_2, SuccessListener, InstanceFactory {
    /**
     * Per-kind payload such as the registry, Galois field, Callable, Runnable or texture; untyped
     * and cast where read.
     */
    public Object first;
    /**
     * Selects the branch taken in onFailure, onSuccess and toString; fixed at construction.
     */
    public final int kind;
    public Object second;

    /**
     * Takes second before first, the reverse of the (first, second, kind) constructor below.
     */
    public DispatchHelper(int kind, Object secondValue, Object firstValue) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * TextUtils.isEmpty is true for null and "", so a missing or empty value leaves the target key
     * untouched.
     */
    public static void copyBundleString(String sourceKey, String targetKey, Bundle source, Bundle target) {
        String string = source.getString(sourceKey);
        if (TextUtils.isEmpty(string)) {
            return;
        }
        target.putString(targetKey, string);
    }

    @Override // ResultCallback
    public final void onFailure(Throwable error) {
        // Kind 1 ignores the failure; every other kind rethrows it wrapped as fatal.
        switch (this.kind) {
            case 1:
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
        }
    }

    @Override // com.google.android.gms.internal.measurement.u_2
    public final ScopeState p(com.google.android.gms.internal.measurement.n_2 value) {
        ScopeState scope = ((ScopeState) this.first).child();
        scope.assign((String) this.second, value);
        ((Map) scope.flags).put((String) this.second, Boolean.TRUE);
        return scope;
    }

    public final void updatePublicState(InternalCameraState internalState, StateError cause) {
        PublicCameraState cameraState;
        boolean anyClosing;
        // Switches on the ordinal, so reordering InternalCameraState constants changes this
        // mapping.
        switch (internalState.ordinal()) {
            case 0:
                CameraRegistry registry = (CameraRegistry) this.first;
                // The registry lock is held while scanning; the first CLOSING entry ends the loop.
                synchronized (registry.lock) {
                    Iterator it = registry.cameraStates.entrySet().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((CameraRegistration) ((Map.Entry) it.next()).getValue()).state == InternalCameraState.CLOSING) {
                                anyClosing = true;
                                break;
                            }
                        } else {
                            anyClosing = false;
                            break;
                        }
                    }
                }
                // Ordinal 0 never carries a cause: public state 2 while any camera is closing,
                // else 1.
                if (anyClosing) {
                    cameraState = new PublicCameraState(2, null);
                    break;
                }
                cameraState = new PublicCameraState(1, null);
                break;
            // Remaining ordinals map pairwise and keep the cause, e.g. ordinal 6 gives public
            // state 4.
            case 1:
                cameraState = new PublicCameraState(2, cause);
                break;
            case 2:
            case 3:
                cameraState = new PublicCameraState(3, cause);
                break;
            case 4:
            case 6:
                cameraState = new PublicCameraState(4, cause);
                break;
            case 5:
            case 7:
                cameraState = new PublicCameraState(5, cause);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + internalState);
        }
        String message = "New public camera state " + cameraState + " from " + internalState + " and " + cause;
        String tag = "CameraStateMachine";
        LogHelper.debug(tag, message);
        // Uses PublicCameraState.equals, so an equal state is logged but not posted again.
        if (Objects.equals((PublicCameraState) ((MutableLiveData) this.second).getValue(), cameraState)) {
            return;
        }
        LogHelper.debug(tag, "Publishing new public camera state " + cameraState);
        ((MutableLiveData) this.second).postValue(cameraState);
    }

    /**
     * Keeps the first data.length - ecBytes entries as data and overwrites the rest with the
     * remainder of data·x^ecBytes divided by the degree-ecBytes generator. Example: 10 entries
     * with ecBytes 4 leaves 6 data symbols and fills indices 6 to 9.
     */
    public final void correctErrors(int[] data, int ecBytes) {
        GaloisPoly product;
        GaloisPoly term;
        if (ecBytes != 0) {
            int dataBytes = data.length - ecBytes;
            if (dataBytes <= 0) {
                throw new IllegalArgumentException("No data bytes provided");
            }
            // Index n of the cache holds the degree-n generator; it grows up to ecBytes, and later
            // calls reuse it.
            if (ecBytes >= ((List) this.second).size()) {
                GaloisPoly lastGenerator = (GaloisPoly) ((List) this.second).get(((List) this.second).size() - 1);
                for (int size = ((List) this.second).size(); size <= ecBytes; size++) {
                    GaloisField field = (GaloisField) this.first;
                    // Factor x + alpha^(size-1+generatorBase); addition and subtraction are both
                    // XOR in this field.
                    GaloisPoly factor = new GaloisPoly(field, new int[]{1, field.expTable[(size - 1) + field.generatorBase]});
                    GaloisField generatorField = lastGenerator.field;
                    if (generatorField.equals(field)) {
                        if (!lastGenerator.isZero() && !factor.isZero()) {
                            int[] leftCoefficients = lastGenerator.coefficients;
                            int leftLength = leftCoefficients.length;
                            int[] rightCoefficients = factor.coefficients;
                            int rightLength = rightCoefficients.length;
                            // A product of lengths m and n has m + n - 1 coefficients; partial
                            // products are summed by XOR.
                            int[] productCoefficients = new int[(leftLength + rightLength) - 1];
                            int i = 0;
                            while (i < leftLength) {
                                int leftCoefficient = leftCoefficients[i];
                                int j = 0;
                                while (j < rightLength) {
                                    int index = i + j;
                                    productCoefficients[index] = generatorField.multiply(leftCoefficient, rightCoefficients[j]) ^ productCoefficients[index];
                                    j++;
                                }
                                i++;
                            }
                            product = new GaloisPoly(generatorField, productCoefficients);
                        } else {
                            product = generatorField.zero;
                        }
                        ((List) this.second).add(product);
                        lastGenerator = product;
                    } else {
                        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                    }
                }
            }
            GaloisPoly generator = (GaloisPoly) ((List) this.second).get(ecBytes);
            int[] infoCoefficients = new int[dataBytes];
            System.arraycopy(data, 0, infoCoefficients, 0, dataBytes);
            // Shifts the data up ecBytes places so the low-order terms are free for check symbols.
            GaloisPoly remainder = new GaloisPoly((GaloisField) this.first, infoCoefficients).multiplyByMonomial(ecBytes, 1);
            GaloisField divisorField = generator.field;
            GaloisField remainderField = remainder.field;
            if (remainderField.equals(divisorField)) {
                if (!generator.isZero()) {
                    int[] divisorCoefficients = generator.coefficients;
                    // Leading coefficient of the divisor
                    int leadingCoefficient = divisorCoefficients[0];
                    if (leadingCoefficient == 0) {
                        throw new ArithmeticException();
                    }
                    // Inverse of the leading coefficient c: since alpha^(size-1) is 1,
                    // alpha^(size-1-log c) equals 1/c.
                    int inverseLeading = remainderField.expTable[(remainderField.size - remainderField.logTable[leadingCoefficient]) - 1];
                    GaloisPoly zero = remainderField.zero;
                    GaloisPoly quotient = zero;
                    while (true) {
                        int[] remainderCoefficients = remainder.coefficients;
                        // Long division: while the remainder's degree is at least the divisor's,
                        // its leading term is cancelled by adding the divisor times
                        // scale·x^degreeDifference.
                        if (remainderCoefficients.length - 1 >= divisorCoefficients.length - 1 && !remainder.isZero()) {
                            int degreeDifference = (remainderCoefficients.length - 1) - (divisorCoefficients.length - 1);
                            int scale = remainderField.multiply(remainderCoefficients[0], inverseLeading);
                            GaloisPoly scaledDivisor = generator.multiplyByMonomial(degreeDifference, scale);
                            if (degreeDifference >= 0) {
                                if (scale == 0) {
                                    term = zero;
                                } else {
                                    int[] monomial = new int[degreeDifference + 1];
                                    monomial[0] = scale;
                                    term = new GaloisPoly(remainderField, monomial);
                                }
                                quotient = quotient.add(term);
                                remainder = remainder.add(scaledDivisor);
                            } else {
                                throw new IllegalArgumentException();
                            }
                        } else {
                            // The remainder may have fewer than ecBytes coefficients when its top
                            // terms vanish; zero-filling keeps it right-aligned. Example: ecBytes
                            // 4 and a 3-term remainder write one 0, then the 3 values.
                            int padding = ecBytes - remainderCoefficients.length;
                            for (int i = 0; i < padding; i++) {
                                data[dataBytes + i] = 0;
                            }
                            System.arraycopy(remainderCoefficients, 0, data, dataBytes + padding, remainderCoefficients.length);
                            return;
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Divide by 0");
                }
            } else {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
        } else {
            throw new IllegalArgumentException("No error correction bytes");
        }
    }

    @Override // InstanceFactory
    public final Object runCallable(InstanceSource source) {
        try {
            // The Callable's result is the instance; the source argument is not used.
            return ((Callable) this.first).call();
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast has no effect and checked exceptions leave with
        // their own type.
        throw (T) thrown;
    }

    @Override
    public final String toString() {
        // Only kind 3 holds a pair of inset values to print.
        return this.kind != 3 ? super.toString() : "Bounds{lower=" + ((InsetsValue) this.first) + " upper=" + ((InsetsValue) this.second) + "}";
    }

    @Override // ResultCallback
    public final void onSuccess(Object result) {
        switch (this.kind) {
            // Kind 1 runs its Runnable and ignores the result.
            case 1:
                ((Runnable) this.first).run();
                return;
            default:
                SurfaceResult surfaceResult = (SurfaceResult) result;
                // Checked before releasing, so a failing result leaves the texture unreleased.
                Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", surfaceResult.resultCode != 3);
                LogHelper.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.first).release();
                TexturePreview preview = ((TextureSurfaceCallback) this.second).preview;
                if (preview.detachedTexture != null) {
                    preview.detachedTexture = null;
                }
                return;
        }
    }

    public DispatchHelper(Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Kind 7 leaves first null; other kinds start first at Boolean.FALSE; second stays null.
     */
    public DispatchHelper(int kind) {
        this.kind = kind;
        if (kind != 7) {
            this.first = Boolean.FALSE;
        }
    }

    /**
     * Kind 8: second starts at -1, and first is a telemetry client built from a request with a
     * fixed tag.
     */
    public DispatchHelper(Context context) {
        this.kind = 8;
        this.second = new AtomicLong(-1L);
        TelemetryConfig defaultConfig = TelemetryConfig.DEFAULT;
        TelemetryConfigBuilder builder = new TelemetryConfigBuilder();
        builder.tag = "mlkit:vision";
        this.first = new ClientTelemetryClient(context, builder.createRequest());
    }

    /**
     * Kind 5: first ends as the options' enabled value, second as the account name.
     */
    public DispatchHelper(AuthOptions authOptions) {
        this.kind = 5;
        this.first = Boolean.FALSE;
        AuthOptions defaultOptions = AuthOptions.DEFAULT;
        this.first = authOptions.enabled;
        this.second = authOptions.accountName;
    }

    /**
     * Kind 12: seeds index 0 with the constant polynomial 1, giving correctErrors a generator to
     * extend from.
     */
    public DispatchHelper(GaloisField field) {
        this.kind = 12;
        this.first = field;
        ArrayList generators = new ArrayList();
        this.second = generators;
        generators.add(new GaloisPoly(field, new int[]{1}));
    }

    /**
     * Kind 0: the LiveData starts at public state 5 with no cause; postValue delivers it
     * asynchronously rather than setting it here.
     */
    public DispatchHelper(CameraRegistry registry) {
        this.kind = 0;
        this.first = registry;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.second = mutableLiveData;
        mutableLiveData.postValue(new PublicCameraState(5, null));
    }

    /**
     * Kind 11: second holds utm_medium, utm_source and utm_campaign copied from the "_cmp" bundle
     * under "scionData"; any missing level leaves it empty.
     */
    public DispatchHelper(LinkData linkData) {
        this.kind = 11;
        this.first = linkData;
        Bundle bundle = new Bundle();
        if (linkData.extensionBundle() != null) {
            Bundle scionData = linkData.extensionBundle().getBundle("scionData");
            if (scionData != null) {
                Bundle campaign = scionData.getBundle("_cmp");
                if (campaign != null) {
                    copyBundleString("medium", "utm_medium", campaign, bundle);
                    copyBundleString("source", "utm_source", campaign, bundle);
                    copyBundleString("campaign", "utm_campaign", campaign, bundle);
                }
            }
        }
        this.second = bundle;
    }
}
