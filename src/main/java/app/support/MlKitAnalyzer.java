/*
 * Abstract m.e_2 whose subclasses map a ti.a_2 image to a result, possibly throwing
 * MlKitException.
 */
package app.support;

import com.google.mlkit.common.MlKitException;

public abstract class MlKitAnalyzer extends m.e_2 {
    public abstract Object analyze(ti.a_2 image) throws MlKitException;
}
