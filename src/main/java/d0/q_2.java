package d0;

import androidx.compose.ui.geometry.SizeKt;

/** Obfuscated name of ui-geometry's SizeKt: c(width, height) = Size(width, height) as a packed long. Its other members are not written here. */
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
public final class q_2 {
    private q_2() {
    }

    public static long c(float width, float height) { return SizeKt.Size(width, height); }
    public static NavHostController q(Navigator[] navigators, Composer composer) { return NavHostControllerKt.rememberNavController(navigators, composer, 0); }

    public static Painter p(int id, Composer composer) { return PainterResources_androidKt.painterResource(id, composer, 0); }
}
