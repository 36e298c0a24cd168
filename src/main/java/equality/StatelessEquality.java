package equality;

/**
 * Stateless variant: every instance equals every other instance and hashes like its class.
 */
public final class StatelessEquality implements Equality {

    @Override
    public final boolean equals(Object other) {
        // Any instance equals any other, and null or other types are never equal.
        return other instanceof StatelessEquality;
    }

    @Override
    public final int hashCode() {
        // Hashing by class keeps equal instances on the same hash.
        return StatelessEquality.class.hashCode();
    }
}
