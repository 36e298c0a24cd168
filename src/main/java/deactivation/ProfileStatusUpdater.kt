package deactivation

/** The deactivation host under the name this package's files import (see app.deactivation.ProfileStatusUpdater). */
interface ProfileStatusUpdater : sa.ProfileStatusUpdater
