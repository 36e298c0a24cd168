package gender;

/**
 * One axis of an image request size: a pixel count (app.size.PixelDimension) or undefined
 * (app.size.UndefinedDimension), as Coil's Dimension; the two kinds are its only subclasses.
 */
public abstract class Dimension {
}
