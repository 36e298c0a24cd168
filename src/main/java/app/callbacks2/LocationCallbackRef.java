package app.callbacks2;

/** What the location flow reports to: the location step's callback (app.location.LocationCallback). */
public interface LocationCallbackRef {
}
