package inspection;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

/** Renamed NoInspectorInfo: the inspector info of a composed modifier that shows none. */
public final class InspectorInfos {
    public static final Function1 NONE = InspectableValueKt.getNoInspectorInfo();

    private InspectorInfos() {
    }
}
