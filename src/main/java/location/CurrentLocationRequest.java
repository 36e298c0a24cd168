/*
 * Immutable, parcelable description of a one-time location request: maximum fix age, granularity,
 * priority, duration, a bypass flag and a WorkSource. equals compares all six fields, and hashCode
 * uses four of them. toString gives a compact text form that leaves out fields at their sentinel
 * values. writeToParcel writes the fields under ids 1 to 6.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.util.Log;

import app.layout.LayoutUtilsKt;
import app.util2.AppHelpers;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import java.lang.reflect.Method;
import java.util.Arrays;

import parcel.ParcelableBase;

import worksource.WorkSourceReflection;

public final class CurrentLocationRequest extends ParcelableBase {
    public static final Parcelable.Creator<CurrentLocationRequest> CREATOR;

    static {
        CREATOR = new ParcelCreator(6);
    }

    /**
     * Long.MAX_VALUE means no age limit and is left out of toString.
     */
    public final long maxAgeMillis;
    public final boolean bypass;
    /**
     * Long.MAX_VALUE is left out of toString; any other value prints as raw milliseconds.
     */
    public final long durationMillis;
    /**
     * toString accepts only 100, 102, 104 and 105, and throws IllegalArgumentException for
     * anything else.
     */
    public final int priority;
    /**
     * toString skips 0, names 1 and 2, and throws for any other value.
     */
    public final int granularity;
    public final WorkSource workSource;

    public CurrentLocationRequest(long maxAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, WorkSource workSource) {
        this.maxAgeMillis = maxAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.workSource = workSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CurrentLocationRequest)) {
            return false;
        }
        CurrentLocationRequest other = (CurrentLocationRequest) obj;
        long maxAge = other.maxAgeMillis;
        return this.maxAgeMillis == maxAge &&
                this.granularity == other.granularity &&
                this.priority == other.priority &&
                this.durationMillis == other.durationMillis &&
                this.bypass == other.bypass &&
                y3_2.d(this.workSource, other.workSource);
    }

    @Override
    public final int hashCode() {
        // bypass and workSource are left out of the hash; equal objects still hash alike because
        // they share the four hashed fields.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.maxAgeMillis), Integer.valueOf(this.granularity), Integer.valueOf(this.priority), Long.valueOf(this.durationMillis)});
    }

    @Override
    public final String toString() {
        StringBuilder builder = LayoutUtilsKt.builderOf("CurrentLocationRequest[");
        int priority = this.priority;
        String priorityName;
        if (priority == 100) {
            priorityName = "HIGH_ACCURACY";
        } else if (priority == 102) {
            priorityName = "BALANCED_POWER_ACCURACY";
        } else if (priority == 104) {
            priorityName = "LOW_POWER";
        } else if (priority == 105) {
            priorityName = "PASSIVE";
        } else {
            throw new IllegalArgumentException();
        }
        builder.append(priorityName);
        long millis = this.maxAgeMillis;
        // Prints days, hours, minutes, seconds and milliseconds, each only when non-zero; for
        // example, 90061001 prints as 1d1h1m1s1ms.
        if (millis != Long.MAX_VALUE) {
            builder.append(", maxAge=");
            if (millis == 0) {
                builder.append("0s");
            } else {
                builder.ensureCapacity(builder.length() + 27);
                boolean overflowed = false;
                // A negative age prints a minus sign, then its magnitude. Long.MIN_VALUE cannot be
                // negated, so Long.MAX_VALUE stands in for the day count, which is 106751991167 in
                // both cases.
                if (millis < 0) {
                    builder.append("-");
                    if (millis == Long.MIN_VALUE) {
                        millis = Long.MAX_VALUE;
                        overflowed = true;
                    } else {
                        millis = -millis;
                    }
                }
                long dayMillis = 86400000;
                if (millis >= dayMillis) {
                    builder.append(millis / dayMillis);
                    builder.append("d");
                    millis %= dayMillis;
                }
                // Long.MAX_VALUE is one short of the magnitude of Long.MIN_VALUE, so use the exact remainder.
                if (true == overflowed) {
                    millis = 25975808;
                }
                long hourMillis = 3600000;
                if (millis >= hourMillis) {
                    builder.append(millis / hourMillis);
                    builder.append("h");
                    millis %= hourMillis;
                }
                long minuteMillis = 60000;
                if (millis >= minuteMillis) {
                    builder.append(millis / minuteMillis);
                    builder.append("m");
                    millis %= minuteMillis;
                }
                long secondMillis = 1000;
                if (millis >= secondMillis) {
                    builder.append(millis / secondMillis);
                    builder.append("s");
                    millis %= secondMillis;
                }
                // A remainder below one second prints as plain ms; an exact multiple of a second
                // ends with its s part.
                if (millis > 0) {
                    builder.append(millis);
                    builder.append("ms");
                }
            }
        }
        long duration = this.durationMillis;
        if (duration != Long.MAX_VALUE) {
            builder.append(", duration=");
            builder.append(duration);
            builder.append("ms");
        }
        int granularity = this.granularity;
        if (granularity != 0) {
            builder.append(", ");
            String granularityName;
            if (granularity == 0) {
                granularityName = "GRANULARITY_PERMISSION_LEVEL";
            } else if (granularity == 1) {
                granularityName = "GRANULARITY_COARSE";
            } else if (granularity != 2) {
                throw new IllegalArgumentException();
            } else {
                granularityName = "GRANULARITY_FINE";
            }
            builder.append(granularityName);
        }
        if (this.bypass) {
            builder.append(", bypass");
        }
        // The WorkSource is printed only when non-empty. Emptiness is checked first through the
        // reflected isEmpty method. If that method is absent or its call throws, the reflected
        // size method is used instead. A missing or failing size call counts as 0, so the source
        // is then treated as empty.
        Method isEmptyMethod = WorkSourceReflection.isEmptyMethod;
        WorkSource workSource = this.workSource;
        boolean empty = false;
        emptinessCheck:
        {
            if (isEmptyMethod != null) {
                try {
                    Object result = isEmptyMethod.invoke(workSource);
                    AppHelpers.checkNotNull(result);
                    empty = (Boolean) result;
                    // A successful isEmpty answer is final and skips the size fallback.
                    break emptinessCheck;
                } catch (Exception e) {
                    Log.e("WorkSourceUtil", "Unable to check WorkSource emptiness", e);
                }
            }
            Method sizeMethod = WorkSourceReflection.sizeMethod;
            int size;
            if (sizeMethod != null) {
                try {
                    Object result = sizeMethod.invoke(workSource);
                    AppHelpers.checkNotNull(result);
                    size = (Integer) result;
                } catch (Exception e) {
                    Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                    size = 0;
                }
            } else {
                size = 0;
            }
            if (size == 0) {
                empty = true;
            }
        }
        if (!empty) {
            builder.append(", workSource=");
            builder.append(workSource);
        }
        builder.append(']');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by this opening call goes to the closing call, which brackets the six
        // numbered fields; changing an id changes the serialized layout.
        int header = n4_2.D(parcel, 20293);
        n4_2.w(parcel, 1, this.maxAgeMillis);
        n4_2.v(parcel, 2, this.granularity);
        n4_2.v(parcel, 3, this.priority);
        n4_2.w(parcel, 4, this.durationMillis);
        n4_2.r(parcel, 5, this.bypass);
        n4_2.y(parcel, 6, this.workSource, i);
        n4_2.M(parcel, header);
    }
}
