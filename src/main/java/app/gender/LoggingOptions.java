/*
 * Immutable logging settings: a library name, whether firelog logging is on, and an event type
 * number. createBuilder presets the last two on a LoggingOptionsBuilder, and equals and hashCode
 * compare and mix the same three fields, so equal options hash alike.
 */
package app.gender;

import app.camera2.StringFormatter;
import options.LoggingOptionsBuilder;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    public static LoggingOptionsBuilder createBuilder(String libraryName) {
        LoggingOptionsBuilder builder = new LoggingOptionsBuilder();
        builder.libraryName = libraryName;
        builder.enableFirelog = true;
        // setBits gains bit 1 after enableFirelog and bit 2 after firelogEventType; OR-ing keeps
        // any bits already set.
        byte flags = (byte) (builder.setBits | 1);
        builder.firelogEventType = 1;
        builder.setBits = (byte) (flags | 2);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoggingOptions) {
            LoggingOptions other = (LoggingOptions) o;
            String otherLibraryName = other.libraryName;
            if (this.libraryName.equals(otherLibraryName)
                    && enableFirelog == other.enableFirelog
                    && firelogEventType == other.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("MLKitLoggingOptions{libraryName=").append(libraryName)
                .append(", enableFirelog=").append(enableFirelog)
                .append(", firelogEventType="), firelogEventType, "}");
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into a running value multiplied by 1000003; the boolean contributes
        // 1231 for true and 1237 for false, and a null libraryName throws NullPointerException
        // here as in equals.
        return ((libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != enableFirelog ? 1237 : 1231)) * 1000003 ^ firelogEventType;
    }
}
