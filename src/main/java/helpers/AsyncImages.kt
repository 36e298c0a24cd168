@file:JvmName("AsyncImages")

package helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** Renamed coil AsyncImage (a mangled name): filterQuality as its int (1 Low, the default). */
@Composable
fun asyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier? = null, placeholder: Painter? = null,
    error: Painter? = null, fallback: Painter? = null, onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null, onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment? = null, contentScale: ContentScale? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) = AsyncImage(
    model, contentDescription, modifier ?: Modifier, placeholder, error, fallback ?: error, onLoading, onSuccess, onError,
    alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter,
    if (filterQuality == 0) FilterQuality.None else FilterQuality.Low,
)

/** AsyncImage with an ImageLoader, a state transform and a state callback (k3_2.a). */
@Composable
fun asyncImage(
    model: Any?, contentDescription: String?, imageLoader: coil.ImageLoader, modifier: Modifier? = null,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null, onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment? = null, contentScale: ContentScale? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) = AsyncImage(
    model, contentDescription, imageLoader, modifier ?: Modifier, transform ?: AsyncImagePainter.DefaultTransform, onState,
    alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter,
    if (filterQuality == 0) FilterQuality.None else FilterQuality.Low,
)

/** AsyncImage with an ImageLoader and placeholder/error/fallback painters (k3_2.b). */
@Composable
fun asyncImage(
    model: Any?, contentDescription: String?, imageLoader: coil.ImageLoader, modifier: Modifier? = null,
    placeholder: Painter? = null, error: Painter? = null, fallback: Painter? = null,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null, onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null, alignment: Alignment? = null, contentScale: ContentScale? = null,
    alpha: Float = 1f, colorFilter: ColorFilter? = null, filterQuality: Int = 1,
) = AsyncImage(
    model, contentDescription, imageLoader, modifier ?: Modifier, placeholder, error, fallback ?: error, onLoading, onSuccess,
    onError, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter,
    if (filterQuality == 0) FilterQuality.None else FilterQuality.Low,
)
