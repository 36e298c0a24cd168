/*
 * Wraps one scalar, a Boolean, a String or a DialogButtonHandler number, and converts it on demand
 * to a Number, long, BigInteger or String. Equality and hashing compare numbers by value across
 * types. Integral values compare as longs or BigIntegers, BigDecimal pairs compare with compareTo,
 * and other numbers compare as doubles.
 */
package app.gender;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends ValueNode {
    public final Serializable value;

    public PrimitiveValue(Boolean bool) {
        this.value = Objects.requireNonNull(bool);
    }

    /**
     * This is the only constructor that accepts null, so it is the only way value can be null. In
     * that case equals matches only another null value, and hashCode returns 31.
     */
    public PrimitiveValue(DialogButtonHandler jsonElementCompat) {
        this.value = jsonElementCompat;
    }

    public PrimitiveValue(String str) {
        this.value = Objects.requireNonNull(str);
    }

    /**
     * True only for BigInteger, Long, Integer, Short and Byte values. A String that holds digits,
     * or a Boolean, gives false.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        Serializable serializable = primitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte))
                return true;
            return false;
        }
        return false;
    }

    public final Number asNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        // A String is wrapped in a new DialogButtonHandler on each call instead of being parsed
        // here. A Boolean throws UnsupportedOperationException.
        if (serializable instanceof String) {
            return new DialogButtonHandler((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public final long asLong() {
        if (this.value instanceof Number) {
            return asNumber().longValue();
        }
        // Non-numbers go through asString, so "42" gives 42. A Boolean gives "true", which
        // Long.parseLong rejects with NumberFormatException.
        return Long.parseLong(asString());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PrimitiveValue.class != object.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) object;
        Serializable serializable = this.value;
        Serializable serializable2 = other.value;
        if (serializable == null) {
            return serializable2 == null;
        }
        // Integral pairs compare exactly: through BigInteger when either side is one, otherwise as
        // longs, so Integer 7 equals Long 7.
        if (PrimitiveValue.isIntegral(this) && PrimitiveValue.isIntegral(other)) {
            return (serializable instanceof BigInteger || serializable2 instanceof BigInteger) ? this.asBigInteger().equals(other.asBigInteger()) : this.asNumber().longValue() == other.asNumber().longValue();
        }
        if ((serializable instanceof Number) && (serializable2 instanceof Number)) {
            // compareTo ignores scale, so 1.0 and 1.00 are equal here even though
            // BigDecimal.equals would return false.
            if (serializable instanceof BigDecimal && serializable2 instanceof BigDecimal) {
                return ((BigDecimal) serializable).compareTo((BigDecimal) serializable2) == 0;
            }
            double d = this.value instanceof Number ? this.asNumber().doubleValue() : Double.parseDouble(this.asString());
            double d2;
            if (serializable2 instanceof Number) {
                d2 = other.asNumber().doubleValue();
            } else {
                d2 = Double.parseDouble(other.asString());
            }
            if (d == d2) {
                return true;
            }
            // NaN is treated as equal to NaN, which a plain == test would reject.
            if (Double.isNaN(d) && Double.isNaN(d2)) {
                return true;
            }
            return false;
        }
        // This line is reached when at least one side is not a Number. A String value never equals
        // a Number, because String.equals needs a String.
        return serializable.equals(serializable2);
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        long l;
        if (PrimitiveValue.isIntegral(this)) {
            l = this.asNumber().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            l = Double.doubleToLongBits(this.asNumber().doubleValue());
        }
        // Folds the 64 bits into 32 the way Long.hashCode does. For example, 5 gives 5, and -1
        // gives 0 because both halves are all ones.
        return (int) (l ^ l >>> 32);
    }

    public final String asString() {
        Serializable serializable = this.value;
        if ((serializable instanceof String)) {
            return (String) serializable;
        }
        if ((serializable instanceof Number)) {
            return this.asNumber().toString();
        }
        if ((serializable instanceof Boolean)) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: ".concat(String.valueOf(serializable.getClass())));
    }

    public final BigInteger asBigInteger() {
        Serializable serializable = this.value;
        if ((serializable instanceof BigInteger)) {
            return (BigInteger) serializable;
        }
        if (PrimitiveValue.isIntegral(this)) {
            return BigInteger.valueOf(this.asNumber().longValue());
        }
        // Non-integral values are parsed from their text. So "123456789012345678901234" works,
        // while "1.5" or "true" makes the BigInteger constructor throw NumberFormatException.
        String string = this.asString();
        l7.t_2.z(string);
        return new BigInteger(string);
    }
}
