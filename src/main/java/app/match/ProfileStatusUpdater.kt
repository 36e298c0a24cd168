package app.match

/** The deactivation host under the name this package's files import (see app.deactivation.ProfileStatusUpdater). */
interface ProfileStatusUpdater : app.deactivation.ProfileStatusUpdater
