package app.gender;

/** The result of a location step: a permission answer (LocationPermissionResult) or a failure (GenericFailure). */
public abstract class Outcome {
}
