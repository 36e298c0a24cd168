/*
 * Abstract sink taking a Context, a tag and a message to log.
 */
package app.gender;

import android.content.Context;

public abstract class AnalyticsSink {
    public abstract void log(Context context, String tag, String message);
}
